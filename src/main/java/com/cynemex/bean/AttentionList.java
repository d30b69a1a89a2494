/*
 * Wraps the attentions list. The getter swaps null for a fresh empty ArrayList, so additions to
 * that returned list are lost.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class AttentionList {

    private List<BuyerAttention> attentions;

    public List<BuyerAttention> getAttentions() {
        return attentions == null ? new ArrayList<>() : attentions;
    }

    public void setAttentions(List<BuyerAttention> attentions) {
        this.attentions = attentions;
    }
}
