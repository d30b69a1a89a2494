/*
 * Read-only page result. citys is exposed as an ArrayList and rows as a plain List, and either may
 * be null.
 */
package com.cynemex.bean.c2b;

import java.util.ArrayList;
import java.util.List;

/**
 * C2B 车源列表：可选城市与本页车辆
 */
public class C2bHallData {

    private ArrayList<String> citys;
    private List<C2bCarInfo> rows;

    public ArrayList<String> getCitys() {
        return citys;
    }

    public List<C2bCarInfo> getRows() {
        return rows;
    }
}
