/*
 * Declares a class with no fields or methods of its own.
 */
package com.cynemex.bean;

public class DeliveryConfirmationBean {
}
