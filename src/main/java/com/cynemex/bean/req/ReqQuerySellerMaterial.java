/*
 * Write-only page query made of a page number and a keyword string, each null until it is set.
 */
package com.cynemex.bean.req;

/**
 * 卖家待补充材料列表查询
 */
public class ReqQuerySellerMaterial {

    private Integer pageNum;
    private String keyWords;

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }
}
