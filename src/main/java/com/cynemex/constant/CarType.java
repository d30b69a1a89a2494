package com.cynemex.constant;

/**
 * Kind of vehicle in the lists (the server's carType; anything else is a boat).
 */
public enum CarType {
    CAR(1);

    private final int typeCode;

    CarType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
