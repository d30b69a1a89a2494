package com.cynemex.bean;

/**
 * 卖家登录记录，与 uploadBean.SellerLoginRecordRequestVO 相同
 */
public class SellerLoginRecordRequestVO extends com.cynemex.uploadBean.SellerLoginRecordRequestVO {
}
