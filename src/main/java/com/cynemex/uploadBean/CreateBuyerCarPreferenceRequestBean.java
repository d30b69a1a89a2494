/*
 * Holds a buyer id and a list of preference strings, with getters that substitute "" and an empty
 * list for nulls.
 */
package com.cynemex.uploadBean;

import java.util.ArrayList;
import java.util.List;

public class CreateBuyerCarPreferenceRequestBean {

    private String buyerId;
    private List<String> items;

    /**
     * When items is null, a new empty list is built on each call and not stored, so items added to
     * it are lost.
     */
    public List<String> getItems() {
        if(this.items == null){
            return new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getBuyerId() {
        if(this.buyerId == null) {
            return "";
        }
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }
}
