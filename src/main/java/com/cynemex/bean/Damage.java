/*
 * Describes one damage entry as a Serializable bean whose nested parts come in four variants keyed
 * by the suffixes JD, WG, NS and GJ. Each suffix has a DamageDamage and a DamagePart, and WG, NS
 * and GJ also have a DamageBlock. Gson's @SerializedName annotations bind those fields to JSON
 * keys such as damage_JD and part_WG, while the unannotated fields use their own names. Getters
 * hand back the stored nested objects themselves, so changes made through them alter this entry.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Damage implements Serializable {

    /**
     * The JSON key comes from the annotation string, not the field name, so renaming the field
     * leaves the key it reads unchanged, while editing the string changes the key; each of the
     * eleven annotated fields follows this rule.
     */
    @SerializedName("damage_JD")
    private DamageDamage damageJD;

    @SerializedName("damage_WG")
    private DamageDamage damageWG;

    @SerializedName("damage_NS")
    private DamageDamage damageNS;

    @SerializedName("damage_GJ")
    private DamageDamage damageGJ;

    @SerializedName("part_JD")
    private DamagePart damagePartJD;

    @SerializedName("part_WG")
    private DamagePart damagePartWG;

    @SerializedName("part_NS")
    private DamagePart damagePartNS;

    @SerializedName("part_GJ")
    private DamagePart damagePartGJ;

    @SerializedName("block_WG")
    private DamageBlock damageBlockWG;   //外观损伤骨架

    @SerializedName("block_NS")
    private DamageBlock damageBlockNS;   //内饰损伤骨架


    @SerializedName("block_GJ")
    private DamageBlock damageBlockGJ;     //骨架损伤骨架

    /**
     * damagedegree is unannotated and all lower case, so under Gson's default naming it matches
     * only the exact key damagedegree, unlike the camel-case damageDegree in DamageDamage.
     */
    private String damagedegree;



   private String des;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDamagedegree() {
        return damagedegree;
    }

    public void setDamagedegree(String damagedegree) {
        this.damagedegree = damagedegree;
    }

    /**
     * damageX and damageY are primitive floats declared further down; a missing value reads as
     * 0.0, which cannot be told apart from a real coordinate at zero.
     */
    public float getDamageX() {
        return damageX;
    }

    public void setDamageX(float damageX) {
        this.damageX = damageX;
    }

    public float getDamageY() {
        return damageY;
    }

    public void setDamageY(float damageY) {
        this.damageY = damageY;
    }

    //X坐标
    private float damageX;
    //Y坐标
    private float damageY;

    public DamageBlock getDamageBlockWG() {
        return damageBlockWG;
    }

    public void setDamageBlockWG(DamageBlock damageBlockWG) {
        this.damageBlockWG = damageBlockWG;
    }

    public DamageDamage getDamageNS() {
        return damageNS;
    }

    public void setDamageNS(DamageDamage damageNS) {
        this.damageNS = damageNS;
    }

    public DamageDamage getDamageWG() {
        return damageWG;
    }

    public void setDamageWG(DamageDamage damageWG) {
        this.damageWG = damageWG;
    }

    public DamagePart getDamagePartNS() {
        return damagePartNS;
    }

    public void setDamagePartNS(DamagePart damagePartNS) {
        this.damagePartNS = damagePartNS;
    }

    public DamagePart getDamagePartWG() {
        return damagePartWG;
    }

    public void setDamagePartWG(DamagePart damagePartWG) {
        this.damagePartWG = damagePartWG;
    }

    public DamageBlock getDamageBlockGJ() {
        return damageBlockGJ;
    }

    public void setDamageBlockGJ(DamageBlock damageBlockGJ) {
        this.damageBlockGJ = damageBlockGJ;
    }

    public DamageBlock getDamageBlockNS() {
        return damageBlockNS;
    }

    public void setDamageBlockNS(DamageBlock damageBlockNS) {
        this.damageBlockNS = damageBlockNS;
    }

    public String getDamageImageUrl() {
        return damageImageUrl;
    }

    public void setDamageImageUrl(String damageImageUrl) {
        this.damageImageUrl = damageImageUrl;
    }

    public DamageDamage getDamageGJ() {
        return damageGJ;
    }

    public void setDamageGJ(DamageDamage damageGJ) {
        this.damageGJ = damageGJ;
    }

    public DamageDamage getDamageJD() {
        return damageJD;
    }

    public void setDamageJD(DamageDamage damageJD) {
        this.damageJD = damageJD;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DamagePart getDamagePartGJ() {
        return damagePartGJ;
    }

    public void setDamagePartGJ(DamagePart damagePartGJ) {
        this.damagePartGJ = damagePartGJ;
    }

    public DamagePart getDamagePartJD() {
        return damagePartJD;
    }

    public void setDamagePartJD(DamagePart damagePartJD) {
        this.damagePartJD = damagePartJD;
    }


    /**
     * vehicleId and id are plain Strings with no annotation, so their JSON keys are the field
     * names themselves; nothing checks that they are set.
     */
    private String vehicleId;
    private String id;

    /*图片全路径*/
    private String damageImageUrl;
    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }


}
