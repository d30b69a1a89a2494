/*
 * Wraps the raw result map of a payment call by copying two string entries out of it once, at
 * construction.
 */
package com.cynemex.bean;

import java.util.Map;

/**
 * 支付宝支付结果，resultStatus 为 9000 表示支付成功
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A key missing from the map leaves its field null. The map itself must not be null.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
