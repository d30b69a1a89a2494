/*
 * A chat turn holding a role and its content, plus a UI-only flag recording whether its typing
 * animation has run.
 */
package com.cynemex.bean;

/**
 * 对话消息，role 为 user 或 assistant
 */
public class ChatMessage {

    private String role;
    private String content;
    /**
     * Marked transient, so Java serialization skips it, and it starts as false on each new object.
     */
    private transient boolean hasFloatingShow;//界面状态：打字效果是否已播放，不随请求发送

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isHasFloatingShow() {
        return hasFloatingShow;
    }

    public void setHasFloatingShow(boolean hasFloatingShow) {
        this.hasFloatingShow = hasFloatingShow;
    }
}
