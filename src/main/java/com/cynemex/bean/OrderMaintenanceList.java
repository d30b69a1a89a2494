package com.cynemex.bean;

/**
 * 维保报告订单列表
 */
public class OrderMaintenanceList {
}
