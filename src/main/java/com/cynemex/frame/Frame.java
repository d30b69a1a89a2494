/*
 * Holds static shared state: one Handles instance and three int fields that start at -99.
 */
package com.cynemex.frame;

public class Frame {

    public static Handles HANDLES = new Handles();

    public static int po1 = -99;
    public static int po2 = -99;
    public static int po3 = -99;

}
