/*
 * A final class with no members, fields or behavior.
 */
package com.drametix.kakahua.base;

public final class HttpRequestCallbackKt {}
