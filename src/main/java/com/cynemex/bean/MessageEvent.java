/*
 * Mutable holder for one event. Both fields start null until their setters run, so a receiver must
 * check the Integer key for null before it unboxes it.
 */
package com.cynemex.bean;

/**
 * EventBus 消息：key 区分事件，message 带可选的文字内容
 */
public class MessageEvent {

    private Integer key;
    private String message;

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
