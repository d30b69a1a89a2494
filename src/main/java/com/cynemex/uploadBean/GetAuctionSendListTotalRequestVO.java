/*
 * Holds the parameters of a paged summary query: a numeric type, a seller id, page, page size and
 * an account-type flag. Setters only store values, and unset fields stay null.
 */
package com.cynemex.uploadBean;

/**
 * 卖家送拍记录统计查询
 */
public class GetAuctionSendListTotalRequestVO {

    private Integer auctionType;
    private String sellerId;
    private Integer page;
    private Integer pageSize;
    private Integer sellerAccountType;//登录账号类型 0卖家查询 1上家查询

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSellerAccountType(Integer sellerAccountType) {
        this.sellerAccountType = sellerAccountType;
    }
}
