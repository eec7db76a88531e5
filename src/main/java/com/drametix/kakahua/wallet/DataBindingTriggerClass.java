/*
 * Declares an empty public class with no fields or methods.
 */
package com.drametix.kakahua.wallet;

public class DataBindingTriggerClass {
}
