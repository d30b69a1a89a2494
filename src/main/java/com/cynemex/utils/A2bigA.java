package com.cynemex.utils;

/**
 * Shows typed lower-case letters as upper case (VIN fields), as CommonUtils.MyTransformationMethod
 * does. Only the display changes; the text the field holds stays as typed, so callers still call
 * toUpperCase() on it.
 */
public class A2bigA extends CommonUtils.MyTransformationMethod {
}
