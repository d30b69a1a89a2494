/*
 * Carries three mutable strings: manager id, platform flag and car VIN. Each getter returns an
 * empty string in place of null, so callers can use the results without checking for null.
 */
package com.cynemex.bean;

public class ReportBean {
    private String managerid;
    private String platformFlag;
    private String carVin;

    public String getManagerid() {
        // A field that was never set, or was set to null, reads back as "", so a caller cannot
        // tell the two cases apart.
        return managerid == null ? "" : managerid;
    }

    public void setManagerid(String managerid) {
        this.managerid = managerid;
    }

    public String getPlatformFlag() {
        return platformFlag == null ? "" : platformFlag;
    }

    public void setPlatformFlag(String platformFlag) {
        this.platformFlag = platformFlag;
    }

    public String getCarVin() {
        return carVin == null ? "" : carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }
}
