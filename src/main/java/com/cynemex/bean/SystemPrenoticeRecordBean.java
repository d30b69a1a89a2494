/*
 * Wraps the list of records; the list is null if it was never filled.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 拍卖预告：一个日期下的预告记录
 */
public class SystemPrenoticeRecordBean {

    private List<SystemPrenoticeRecord> list;

    public List<SystemPrenoticeRecord> getList() {
        return list;
    }
}
