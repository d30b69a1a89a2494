package com.cynemex.bean;

/**
 * 车况报告接口结果（apiData）
 */
public class ApiDataDamageInform {
}
