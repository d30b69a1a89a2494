/*
 * Declares an empty bean with no fields or methods, carrying no data.
 */
package com.cynemex.bean;

public class CouponDetail {
}
