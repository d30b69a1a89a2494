/*
 * Holds detection results as eleven String fields, each with a getter and setter and no parsing or
 * checks. Four vehicleDamage fields carry the suffixes Wg, Ns, Gj and Jd. Six damageMtt fields
 * carry Wg, Dl, Dq, Tj, Jpq and Qt, and vehicleInfo stands apart. Whatever structure these strings
 * hold is opaque to this class.
 */
package com.cynemex.bean;

import java.io.Serializable;

public class DetectInfo implements Serializable {


    private String vehicleDamageWg;
    private String vehicleDamageNs;
    private String vehicleDamageGj;
    private String vehicleDamageJd;
    /**
     * The damageMtt fields are split across the class, with Wg and Dl at the top and Dq, Tj, Jpq
     * and Qt at the bottom, but all six are handled alike: stored as given and returned unchanged.
     */
    private String damageMttWg;
    private String damageMttDl;

    public String getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(String vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    /**
     * vehicleInfo is a single String; if it carries nested data, the caller must parse it, because
     * this class does not.
     */
    private String vehicleInfo;
    public String getVehicleDamageWg() {
        return vehicleDamageWg;
    }

    public void setVehicleDamageWg(String vehicleDamageWg) {
        this.vehicleDamageWg = vehicleDamageWg;
    }

    public String getVehicleDamageNs() {
        return vehicleDamageNs;
    }

    public void setVehicleDamageNs(String vehicleDamageNs) {
        this.vehicleDamageNs = vehicleDamageNs;
    }

    public String getVehicleDamageGj() {
        return vehicleDamageGj;
    }

    public void setVehicleDamageGj(String vehicleDamageGj) {
        this.vehicleDamageGj = vehicleDamageGj;
    }

    public String getVehicleDamageJd() {
        return vehicleDamageJd;
    }

    public void setVehicleDamageJd(String vehicleDamageJd) {
        this.vehicleDamageJd = vehicleDamageJd;
    }

    public String getDamageMttWg() {
        return damageMttWg;
    }

    public void setDamageMttWg(String damageMttWg) {
        this.damageMttWg = damageMttWg;
    }

    public String getDamageMttDl() {
        return damageMttDl;
    }

    public void setDamageMttDl(String damageMttDl) {
        this.damageMttDl = damageMttDl;
    }

    public String getDamageMttDq() {
        return damageMttDq;
    }

    public void setDamageMttDq(String damageMttDq) {
        this.damageMttDq = damageMttDq;
    }

    public String getDamageMttTj() {
        return damageMttTj;
    }

    public void setDamageMttTj(String damageMttTj) {
        this.damageMttTj = damageMttTj;
    }

    public String getDamageMttJpq() {
        return damageMttJpq;
    }

    public void setDamageMttJpq(String damageMttJpq) {
        this.damageMttJpq = damageMttJpq;
    }

    public String getDamageMttQt() {
        return damageMttQt;
    }

    public void setDamageMttQt(String damageMttQt) {
        this.damageMttQt = damageMttQt;
    }

    private String damageMttDq;
    private String damageMttTj;
    private String damageMttJpq;
    private String damageMttQt;
}
