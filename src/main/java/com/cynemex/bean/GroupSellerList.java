/*
 * Wraps a list of Seller, and the getter returns a new empty list when none is set, so it never
 * returns null.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupSellerList {
    private List<Seller> sellerList;

    public List<Seller> getSellerList() {
        return sellerList==null?new ArrayList<Seller>():sellerList;
    }

    public void setSellerList(List<Seller> sellerList) {
        this.sellerList = sellerList;
    }

}
