/*
 * Maps each data-binding variable name to a fixed int id, which binding classes test in
 * setVariable and the mapper turns back into names.
 */
package com.drametix.kakahua.bankloan;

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
