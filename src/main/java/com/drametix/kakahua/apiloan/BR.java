/*
 * Integer ids of the data-binding variables in this module's layouts, as setVariable and
 * notifyPropertyChanged take them; after _all, the ids run 1 to 9 in alphabetical order of name.
 */
package com.drametix.kakahua.apiloan;

public class BR {

    public static final int _all = 0; //全量刷新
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
