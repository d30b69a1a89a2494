/*
 * Wraps a list of strings whose getter never returns null.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class PrivateUrlAuthorizationBean {

    /**
     * public bucket url 中的鉴权码
     */
    private List<String> list;

    public List<String> getList() {
        // An unset field yields a new empty list that is not stored.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
