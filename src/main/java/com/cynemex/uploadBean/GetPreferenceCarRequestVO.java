/*
 * Carries a buyer ID and an isPage flag that starts at 0; getBuyerId hands back an empty string
 * rather than null when no ID was set.
 */
package com.cynemex.uploadBean;

public class GetPreferenceCarRequestVO {
    /**
     * 用户ID
     */
    private String buyerId;
    private int isPage=0;

    public int getIsPage() {
        return isPage;
    }

    public void setIsPage(int isPage) {
        this.isPage = isPage;
    }

    public String getBuyerId() {
        return buyerId==null?"":buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }
}
