/*
 * Read-only wrapper for one page of records; rows is null when the value is absent.
 */
package com.cynemex.bean.resp;

import com.cynemex.bean.StreamRecordInfo;
import java.util.List;

/**
 * 可批量定制处理的流拍记录
 */
public class RespBatchStreamRecord {

    private List<StreamRecordInfo> rows;

    public List<StreamRecordInfo> getRows() {
        return rows;
    }
}
