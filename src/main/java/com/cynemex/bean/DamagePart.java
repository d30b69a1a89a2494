/*
 * Holds one part's name, a block name and an X/Y position. The coordinates are primitive floats,
 * so unset values read as 0.0, the same as a real point at zero. The class implements Serializable
 * so a Damage holding four of these can serialize.
 */
package com.cynemex.bean;

import java.io.Serializable;

public class DamagePart implements Serializable {


    /**
     * 配件名称
     */
    private String partName;


    public String getPartBlockName() {
        return partBlockName;
    }

    public void setPartBlockName(String partBlockName) {
        this.partBlockName = partBlockName;
    }

    private String partBlockName;

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    /**
     * X坐标
     */

    private float partX;


    public float getPartX() {
        return partX;
    }

    public void setPartX(float partX) {
        this.partX = partX;
    }

    public float getPartY() {
        return partY;
    }

    public void setPartY(float partY) {
        this.partY = partY;
    }

    /**
     * Y坐标
     */


    private float partY;


}
