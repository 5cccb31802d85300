/*
 * Declares an empty class with no fields or methods beyond the implicit default constructor.
 */
package com.brinono.fragment;

public class NativeAdFragment {}
