package com.cynemex.bean;

/**
 * 关注 / 取消关注请求，与 uploadBean.UpdateAttentionRequestVO 相同
 */
public class UpdateAttentionRequestVO extends com.cynemex.uploadBean.UpdateAttentionRequestVO {
}
