/*
 * Holds a named block with a code and part code, plus float values for position, height, weight
 * and part number, exposed through plain getters and setters. Its string getters return null when
 * unset, since no empty-string fallback is applied. Its float fields read 0.0f until set.
 */
package com.cynemex.bean;

public class Region {

    private String blockCode;
    private float blockHeight;
    private String blockName;
    private String blockPartCode;
    /**
     * Held as a float, so a whole number such as 3 reads back as 3.0f. Above 16,777,216, not every
     * whole number can be held exactly.
     */
    private float blockPartNumber;
    private float blockWeight;
    private float blockX;
    private float blockY;

    public String getBlockCode() {
        // Returns null when no code was set.
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public float getBlockHeight() {
        return blockHeight;
    }

    public void setBlockHeight(float blockHeight) {
        this.blockHeight = blockHeight;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getBlockPartCode() {
        return blockPartCode;
    }

    public void setBlockPartCode(String blockPartCode) {
        this.blockPartCode = blockPartCode;
    }

    public float getBlockPartNumber() {
        return blockPartNumber;
    }

    public void setBlockPartNumber(float blockPartNumber) {
        this.blockPartNumber = blockPartNumber;
    }

    public float getBlockWeight() {
        return blockWeight;
    }

    public void setBlockWeight(float blockWeight) {
        this.blockWeight = blockWeight;
    }

    public float getBlockX() {
        return blockX;
    }

    public void setBlockX(float blockX) {
        this.blockX = blockX;
    }

    public float getBlockY() {
        return blockY;
    }

    public void setBlockY(float blockY) {
        this.blockY = blockY;
    }
}
