/*
 * Wraps a list of SourceAreaBean entries; getList returns the stored list, null included.
 */
package com.cynemex.bean;

import java.util.List;

public class SourceAreaList {

    private List<SourceAreaBean> list;

    public List<SourceAreaBean> getList() {
        return list;
    }

    public void setList(List<SourceAreaBean> list) {
        this.list = list;
    }
}
