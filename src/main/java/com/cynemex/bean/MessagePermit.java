package com.cynemex.bean;

/**
 * 图形验证码会话，key 作为 SESSION 存入 pic_session_id
 */
public class MessagePermit {

    private String key;

    public String getKey() {
        return key;
    }
}
