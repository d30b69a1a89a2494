/*
 * Carries the parameters of a paged list query as plain fields: a numeric type, a free-text value,
 * a start and end date, a status string, a buyer id, and a page number with its page size. The
 * class only stores what its setters receive, with no getters, checks or defaults.
 */
package com.cynemex.uploadBean;

/**
 * 买家竞拍记录查询
 */
public class GetAuctionJoinListRequestVO {

    private Integer auctionType;
    private String textValue;
    /**
     * Both date bounds are kept as plain strings, so their format is not checked here and either
     * may stay null.
     */
    private String startAuctionDate;
    private String endAuctionDate;
    private String auctionStatus;
    private String buyerId;
    private Integer page;
    private Integer pageSize;

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public void setStartAuctionDate(String startAuctionDate) {
        this.startAuctionDate = startAuctionDate;
    }

    public void setEndAuctionDate(String endAuctionDate) {
        this.endAuctionDate = endAuctionDate;
    }

    public void setAuctionStatus(String auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
