/*
 * A billing detail query by buyer, date range, operation type and page. Every field is a String or
 * a boxed Integer, so any filter left unset stays null.
 */
package com.cynemex.bean;

/**
 * 账单明细查询
 */
public class CommonRequest {

    private String buyerId;
    private String dateStart;
    private String dateEnd;
    private Integer operaType;
    /**
     * Paging fields; left unset, they stay null.
     */
    private Integer page;
    private Integer pageSize;

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setOperaType(Integer operaType) {
        this.operaType = operaType;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
