/*
 * Integer ids for binding variables, with _all at 0 and the rest numbered 1 to 9 in alphabetical
 * order. DataBinderMapperImpl maps only 0, 3 and 5 back to names.
 */
package com.drametix.kakahua.login;

/**
* DataBinding variable ids.
* Access fields by BR.variableName
*/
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
