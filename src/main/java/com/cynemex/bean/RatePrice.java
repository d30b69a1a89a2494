package com.cynemex.bean;

/**
 * 车辆估价结果
 */
public class RatePrice {
}
