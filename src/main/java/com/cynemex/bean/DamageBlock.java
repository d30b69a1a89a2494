/*
 * Holds a single block name String, and implements Serializable so a Damage holding it can itself
 * serialize.
 */
package com.cynemex.bean;

import java.io.Serializable;

public class DamageBlock implements Serializable {
    private String blockName;

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

}
