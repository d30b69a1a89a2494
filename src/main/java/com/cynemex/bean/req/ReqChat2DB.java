/*
 * Has the same shape as the assistant request but no streaming flag. Get an instance from
 * makeDefaultReq, then set the messages.
 */
package com.cynemex.bean.req;

import com.cynemex.bean.ChatMessage;

/**
 * 车辆 AI 分析请求（chat/completions）
 */
public class ReqChat2DB {

    private String model;
    private ChatMessage[] messages;

    public void setMessages(ChatMessage[] messages) {
        this.messages = messages;
    }

    /**
     * 默认请求：只填模型（推理接入点 ID），消息由调用方设置
     */
    public static ReqChat2DB makeDefaultReq() {
        ReqChat2DB req = new ReqChat2DB();
        // This is the only assignment of model, so a request built with new lacks it.
        req.model = "YOUR_ENDPOINT_ID";
        return req;
    }
}
