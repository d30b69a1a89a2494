/*
 * One page of records plus total, a separate int that reads 0 when absent and need not equal the
 * size of rows.
 */
package com.cynemex.bean.resp;

import com.cynemex.bean.TransferUserRecordInfo;
import java.util.List;

/**
 * 卖家待确认过户分页
 */
public class RespSellerTransferConfirmList {

    private int total;
    private List<TransferUserRecordInfo> rows;

    public int getTotal() {
        return total;
    }

    public List<TransferUserRecordInfo> getRows() {
        return rows;
    }
}
