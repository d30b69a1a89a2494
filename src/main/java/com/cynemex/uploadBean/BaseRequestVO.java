package com.cynemex.uploadBean;

/**
 * 无查询条件的请求体（拍卖会场次），子类在此之上加查询条件
 */
public class BaseRequestVO {
}
