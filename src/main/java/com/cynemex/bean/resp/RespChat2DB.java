/*
 * Has the same shape as the assistant reply but is a separate type. Each Choice holds one
 * ChatMessage, and the list may be empty.
 */
package com.cynemex.bean.resp;

import com.cynemex.bean.ChatMessage;
import java.util.List;

/**
 * 车辆 AI 分析结果
 */
public class RespChat2DB {

    private List<Choice> choices;

    public List<Choice> getChoices() {
        return choices;
    }

    public static class Choice {

        private ChatMessage message;

        public ChatMessage getMessage() {
            return message;
        }
    }
}
