/*
 * Collects a damage report for one vehicle as a Serializable bean. For each of the suffixes GJ,
 * JD, NS and WG it keeps a degree String, an int count, an array of image Strings and a List of
 * Damage entries. Gson's @SerializedName annotations bind the four lists to keys such as
 * vehicle_Damage_List_GJ, while the other fields go by their own names. Every getter returns the
 * stored reference, so changes to a returned array or list alter this report.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DamageInform implements Serializable {

    /**
     * generationTime is kept as an unparsed String, and no format is enforced on it.
     */
    private String generationTime;
    private String vehicleDegreeGJ;
    private String vehicleDegreeJD;
    private String vehicleDegreeNS;
    /**
     * The counts are primitive ints, so an absent count reads as 0. They are stored apart from the
     * lists, and nothing here keeps vehicleDamageNumWG equal to damageWGList.size(), or likewise
     * for the other three suffixes. A report may therefore carry a count of 2 alongside a list of
     * 3.
     */
    private int vehicleDamageNumGJ;
    private int vehicleDamageNumJD;
    private int vehicleDamageNumNS;
    private int vehicleDamageNumWG;
    private String vehicleDegreeWG;
    /**
     * The image lists are String arrays that stay null when unset; callers must check for null
     * before reading their length or iterating them.
     */
    private String[] vehicleDamageImageListGJ;
    private String[] vehicleDamageImageListJD;
    private String[] vehicleDamageImageListNS;
    private String[] vehicleDamageImageListWG;

    public String getVehicleOtherDes() {
        return vehicleOtherDes;
    }

    public void setVehicleOtherDes(String vehicleOtherDes) {
        this.vehicleOtherDes = vehicleOtherDes;
    }

    /**
     * vehicleOtherDes and vehicleDamageType are free Strings declared in the middle of the class;
     * their position has no effect on how they are read or written.
     */
    private String vehicleOtherDes;
    private String vehicleDamageType;

    public String getVehicleDamageType() {
        return vehicleDamageType;
    }

    public void setVehicleDamageType(String vehicleDamageType) {
        this.vehicleDamageType = vehicleDamageType;
    }

    public String[] getVehicleDamageImageListGJ() {
        return vehicleDamageImageListGJ;
    }

    public void setVehicleDamageImageListGJ(String[] vehicleDamageImageListGJ) {
        this.vehicleDamageImageListGJ = vehicleDamageImageListGJ;
    }

    public String[] getVehicleDamageImageListJD() {
        return vehicleDamageImageListJD;
    }

    public void setVehicleDamageImageListJD(String[] vehicleDamageImageListJD) {
        this.vehicleDamageImageListJD = vehicleDamageImageListJD;
    }

    public String[] getVehicleDamageImageListNS() {
        return vehicleDamageImageListNS;
    }

    public void setVehicleDamageImageListNS(String[] vehicleDamageImageListNS) {
        this.vehicleDamageImageListNS = vehicleDamageImageListNS;
    }

    public String[] getVehicleDamageImageListWG() {
        return vehicleDamageImageListWG;
    }

    public void setVehicleDamageImageListWG(String[] vehicleDamageImageListWG) {
        this.vehicleDamageImageListWG = vehicleDamageImageListWG;
    }

    public String getGenerationTime() {
        return generationTime;
    }

    public void setGenerationTime(String generationTime) {
        this.generationTime = generationTime;
    }

    public String getVehicleDegreeGJ() {
        return vehicleDegreeGJ;
    }

    public void setVehicleDegreeGJ(String vehicleDegreeGJ) {
        this.vehicleDegreeGJ = vehicleDegreeGJ;
    }

    public String getVehicleDegreeJD() {
        return vehicleDegreeJD;
    }

    public void setVehicleDegreeJD(String vehicleDegreeJD) {
        this.vehicleDegreeJD = vehicleDegreeJD;
    }

    public String getVehicleDegreeNS() {
        return vehicleDegreeNS;
    }

    public void setVehicleDegreeNS(String vehicleDegreeNS) {
        this.vehicleDegreeNS = vehicleDegreeNS;
    }

    public int getVehicleDamageNumGJ() {
        return vehicleDamageNumGJ;
    }

    public void setVehicleDamageNumGJ(int vehicleDamageNumGJ) {
        this.vehicleDamageNumGJ = vehicleDamageNumGJ;
    }

    public int getVehicleDamageNumJD() {
        return vehicleDamageNumJD;
    }

    public void setVehicleDamageNumJD(int vehicleDamageNumJD) {
        this.vehicleDamageNumJD = vehicleDamageNumJD;
    }

    public int getVehicleDamageNumNS() {
        return vehicleDamageNumNS;
    }

    public void setVehicleDamageNumNS(int vehicleDamageNumNS) {
        this.vehicleDamageNumNS = vehicleDamageNumNS;
    }

    public int getVehicleDamageNumWG() {
        return vehicleDamageNumWG;
    }

    public void setVehicleDamageNumWG(int vehicleDamageNumWG) {
        this.vehicleDamageNumWG = vehicleDamageNumWG;
    }

    public String getVehicleDegreeWG() {
        return vehicleDegreeWG;
    }

    public void setVehicleDegreeWG(String vehicleDegreeWG) {
        this.vehicleDegreeWG = vehicleDegreeWG;
    }


    /**
     * The four List getters and setters read and write fields declared at the end of the class.
     * For Java serialization to succeed, the List implementation stored there must itself be
     * Serializable, and so must each element; Damage is.
     */
    public List<Damage> getDamageGJList() {
        return damageGJList;
    }

    public void setDamageGJList(List<Damage> damageGJList) {
        this.damageGJList = damageGJList;
    }

    public List<Damage> getDamageJDList() {
        return damageJDList;
    }

    public void setDamageJDList(List<Damage> damageJDList) {
        this.damageJDList = damageJDList;
    }

    public List<Damage> getDamageNSList() {
        return damageNSList;
    }

    public void setDamageNSList(List<Damage> damageNSList) {
        this.damageNSList = damageNSList;
    }

    public List<Damage> getDamageWGList() {
        return damageWGList;
    }

    public void setDamageWGList(List<Damage> damageWGList) {
        this.damageWGList = damageWGList;
    }

    /**
     * 骨架
     */
    @SerializedName("vehicle_Damage_List_GJ")
    private List<Damage> damageGJList;

    /**
     * 机动
     */
    @SerializedName("vehicle_Damage_List_JD")
    private List<Damage> damageJDList;

    /**
     * 内饰
     */
    @SerializedName("vehicle_Damage_List_NS")
    private List<Damage> damageNSList;

    /**
     * 外观
     */
    @SerializedName("vehicle_Damage_List_WG")
    private List<Damage> damageWGList;

}
