/*
 * Build an instance with makeDefaultReq, then set the messages and the stream flag; stream stays
 * false unless it is set.
 */
package com.cynemex.bean.req;

import com.cynemex.bean.ChatMessage;

/**
 * 智能助手对话请求（bots/chat/completions），stream 为 true 时按 data: 行返回
 */
public class ReqChat2Bot {

    private String model;
    private ChatMessage[] messages;
    private boolean stream;

    public void setMessages(ChatMessage[] messages) {
        this.messages = messages;
    }

    public boolean isStream() {
        return stream;
    }

    public void setStream(boolean stream) {
        this.stream = stream;
    }

    /**
     * 默认请求：只填模型（智能体 ID），消息和 stream 由调用方设置
     */
    public static ReqChat2Bot makeDefaultReq() {
        ReqChat2Bot req = new ReqChat2Bot();
        // model has no setter, so this factory is the only place it gets a value, and an instance
        // made with new leaves it null.
        req.model = "YOUR_BOT_ID";
        return req;
    }
}
