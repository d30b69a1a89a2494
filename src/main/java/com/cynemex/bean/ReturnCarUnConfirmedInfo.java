/*
 * Holds one count, which reads 0 when the value was never set.
 */
package com.cynemex.bean;

/**
 * 待确认退车数量
 */
public class ReturnCarUnConfirmedInfo {

    private int count;

    public int getCount() {
        return count;
    }
}
