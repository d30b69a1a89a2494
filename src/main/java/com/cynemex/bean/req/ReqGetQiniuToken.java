/*
 * Write-only request naming the bucket and the object key for which an upload token is asked.
 */
package com.cynemex.bean.req;

/**
 * 获取上传凭证
 */
public class ReqGetQiniuToken {

    private String bucket;
    private String objectKey;

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }
}
