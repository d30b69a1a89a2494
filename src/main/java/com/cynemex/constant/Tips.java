/*
 * Shared dialog title and button labels, plus the text that guides the user to the install
 * permission; they are constants, so callers reference them directly.
 */
package com.cynemex.constant;

/**
 * Texts of the app's dialogs.
 */
public class Tips {
    public static final String HINT = "提示";
    public static final String CONFIRM = "确定";
    public static final String CANCEL = "取消";
    public static final String INSTALL_PERMISSION_GUIDE = "安装新版本需要允许安装未知应用，请在设置中开启该权限";
    public static final String REJECT_AND_EXIT = "拒绝并退出";
}
