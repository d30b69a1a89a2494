/*
 * Immutable in practice: title and number are set once in the constructor and only read
 * afterwards.
 */
package com.cynemex.bean;

/**
 * 工作台待办项
 */
public class ItemWorkBench {

    private String title;
    private int number;

    public ItemWorkBench(String title, int number) {
        this.title = title;
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public int getNumber() {
        return number;
    }
}
