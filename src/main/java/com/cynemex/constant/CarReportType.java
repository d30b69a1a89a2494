package com.cynemex.constant;

/**
 * The server's reportType of a car; C2B marks a car of the C2B tender hall (the others are the
 * inspection-report values -1, 0, 1 and 2).
 */
public enum CarReportType {
    C2B(3);

    private final int typeCode;

    CarReportType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
