/*
 * Integer ids for the variables and properties this module's bindings use; setVariable,
 * notifyPropertyChanged and the mapper's name lookup key on them.
 */
package com.drametix.kakahua.commonloan;

public class BR {
  public static final int _all = 0;

  public static final int bannerItemClickListener = 1;

  public static final int clickListener = 2;

  public static final int data = 3;

  public static final int info = 4;

  public static final int item = 5;

  public static final int model = 6;

  public static final int onClickListener = 7;

  public static final int personModel = 8;

  public static final int product = 9;
}
