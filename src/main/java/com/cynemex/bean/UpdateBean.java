/*
 * Read-only update description. Both int fields read 0 when absent, so a missing forceUpdate does
 * not match 1 and counts as a non-forced update.
 */
package com.cynemex.bean;

/**
 * 版本更新信息
 */
public class UpdateBean {

    private int versionCode;
    private String versionName;
    private String content;//更新内容，& 分行
    private int forceUpdate;//1 强制更新
    private String apkUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getApkUrl() {
        return apkUrl;
    }
}
