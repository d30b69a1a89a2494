package com.cynemex.bean;

/**
 * 出险报告订单列表
 */
public class OrderInsuranceList {
}
