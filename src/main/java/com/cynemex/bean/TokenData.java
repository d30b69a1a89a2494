/*
 * Read-only upload token and domain; nothing in this class joins them into a file address.
 */
package com.cynemex.bean;

/**
 * 上传凭证：token 与访问域名，文件地址为 domain + "/" + key
 */
public class TokenData {

    private String token;
    private String domain;

    public String getToken() {
        return token;
    }

    public String getDomain() {
        return domain;
    }
}
