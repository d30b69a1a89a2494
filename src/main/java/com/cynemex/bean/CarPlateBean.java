/*
 * Pairs a plate string with a chosen flag for a selectable list; getPlate turns a null plate into
 * "" so display code needs no null check.
 */
package com.cynemex.bean;

public class CarPlateBean {
    private String plate;
    private boolean isChoose;

    public String getPlate() {
        return plate == null ? "" : plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
