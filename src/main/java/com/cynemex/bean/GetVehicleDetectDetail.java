/*
 * Groups a VehicleInfoBean with four lists of DamageInformsBean records, one list per suffix WG,
 * NS, GJ and JD. All three classes are Serializable getter/setter holders, and their only
 * behaviour is null handling. The four list getters and two DamageInformsBean string getters
 * replace null with an empty value, while every other getter returns the stored field as is,
 * possibly null. Nothing ties VehicleInfoBean's damageNumber counts to the sizes of these lists,
 * so each must be set on its own.
 */
package com.cynemex.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable reaches the nested beans too, since both are static nested classes that also
 * implement Serializable and carry no hidden outer reference. The list fields are typed only as
 * List, so whether they serialize depends on the list object actually set; ArrayList does.
 */
public class GetVehicleDetectDetail  implements Serializable {

    /**
     * Stays null until setVehicleInfo is called, and getVehicleInfo has no default, so callers
     * must check it.
     */
    private VehicleInfoBean vehicleInfo;
    /**
     * One of four parallel damage lists; the other three are declared further down, and
     * declaration order has no effect in Java.
     */
    private List<DamageInformsBean> damageShowWGInforms;

    /**
     * While the field is null, each call builds a new empty ArrayList that is never stored. Adding
     * to it is lost: after setDamageShowWGInforms(null), getDamageShowWGInforms().add(x) followed
     * by getDamageShowWGInforms().size() gives 0. Pass a list to the setter to keep items.
     */
    public List<DamageInformsBean> getDamageShowWGInforms() {
        return damageShowWGInforms==null?new ArrayList<DamageInformsBean>():damageShowWGInforms;
    }

    /**
     * Stores the caller's reference without copying, so later changes to that list show through
     * the getter; passing null brings back the empty-list behaviour.
     */
    public void setDamageShowWGInforms(List<DamageInformsBean> damageShowWGInforms) {
        this.damageShowWGInforms = damageShowWGInforms;
    }

    /**
     * Same rule as getDamageShowWGInforms: a fresh unstored empty list while the field is null.
     */
    public List<DamageInformsBean> getDamageShowNSInforms() {
        return damageShowNSInforms==null?new ArrayList<DamageInformsBean>():damageShowNSInforms;
    }

    public void setDamageShowNSInforms(List<DamageInformsBean> damageShowNSInforms) {
        this.damageShowNSInforms = damageShowNSInforms;
    }

    /**
     * Same rule again: a null field yields a new empty list on each call, so additions are not
     * kept.
     */
    public List<DamageInformsBean> getDamageShowGJInforms() {
        return damageShowGJInforms==null?new ArrayList<DamageInformsBean>():damageShowGJInforms;
    }

    public void setDamageShowGJInforms(List<DamageInformsBean> damageShowGJInforms) {
        this.damageShowGJInforms = damageShowGJInforms;
    }

    /**
     * Same rule as the other three list getters; only the setter changes what is stored.
     */
    public List<DamageInformsBean> getDamageShowJDInforms() {
        return damageShowJDInforms==null?new ArrayList<DamageInformsBean>():damageShowJDInforms;
    }

    public void setDamageShowJDInforms(List<DamageInformsBean> damageShowJDInforms) {
        this.damageShowJDInforms = damageShowJDInforms;
    }

    /**
     * These three fields start null, like damageShowWGInforms, and the getters above read them.
     */
    private List<DamageInformsBean> damageShowNSInforms;
    private List<DamageInformsBean> damageShowGJInforms;
    private List<DamageInformsBean> damageShowJDInforms;

    public VehicleInfoBean getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfoBean vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }



    /**
     * Plain holder for per-vehicle values; being static, it can be built and serialized without a
     * GetVehicleDetectDetail instance.
     */
    public static class VehicleInfoBean implements Serializable{

        private String vehicleId;
        /**
         * Mileage and registration date are kept as text, with no parsing or format check, so any
         * string, or null, is accepted.
         */
        private String vehicleMileage;
        private String registeredDate;
        private String vehicleRemark;
        /**
         * The four degree fields and the four vehicleDes fields come in parallel sets keyed by the
         * same suffixes Gj, Wg, Ns and Jd; nothing checks that they agree.
         */
        private String vehicleDegreeGj;
        private String vehicleDegreeWg;
        private String vehicleDegreeNs;
        private String vehicleDegreeJd;
        private String vehicleDamageType;
        private String vehicleDesGj;
        private String vehicleDesWg;
        private String vehicleDesNs;
        private String vehicleDesJd;
        /**
         * These counts default to 0 when never set, so an unset count reads the same as a real
         * zero, and none is computed from the matching damage list.
         */
        private int damageNumberWg;
        private int damageNumberNs;
        private int damageNumberGj;
        private int damageNumberJd;
        /**
         * Kept as a raw string; no date conversion happens here.
         */
        private String generationTime;


        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleMileage() {
            return vehicleMileage;
        }

        public void setVehicleMileage(String vehicleMileage) {
            this.vehicleMileage = vehicleMileage;
        }

        public String getRegisteredDate() {
            return registeredDate;
        }

        public void setRegisteredDate(String registeredDate) {
            this.registeredDate = registeredDate;
        }

        public String getVehicleRemark() {
            return vehicleRemark;
        }

        public void setVehicleRemark(String vehicleRemark) {
            this.vehicleRemark = vehicleRemark;
        }

        public String getVehicleDegreeGj() {
            return vehicleDegreeGj;
        }

        public void setVehicleDegreeGj(String vehicleDegreeGj) {
            this.vehicleDegreeGj = vehicleDegreeGj;
        }

        public String getVehicleDegreeWg() {
            return vehicleDegreeWg;
        }

        public void setVehicleDegreeWg(String vehicleDegreeWg) {
            this.vehicleDegreeWg = vehicleDegreeWg;
        }

        public String getVehicleDegreeNs() {
            return vehicleDegreeNs;
        }

        public void setVehicleDegreeNs(String vehicleDegreeNs) {
            this.vehicleDegreeNs = vehicleDegreeNs;
        }

        public String getVehicleDegreeJd() {
            return vehicleDegreeJd;
        }

        public void setVehicleDegreeJd(String vehicleDegreeJd) {
            this.vehicleDegreeJd = vehicleDegreeJd;
        }

        public String getVehicleDamageType() {
            return vehicleDamageType;
        }

        public void setVehicleDamageType(String vehicleDamageType) {
            this.vehicleDamageType = vehicleDamageType;
        }

        public String getVehicleDesGj() {
            return vehicleDesGj;
        }

        public void setVehicleDesGj(String vehicleDesGj) {
            this.vehicleDesGj = vehicleDesGj;
        }

        public String getVehicleDesWg() {
            return vehicleDesWg;
        }

        public void setVehicleDesWg(String vehicleDesWg) {
            this.vehicleDesWg = vehicleDesWg;
        }

        public String getVehicleDesNs() {
            return vehicleDesNs;
        }

        public void setVehicleDesNs(String vehicleDesNs) {
            this.vehicleDesNs = vehicleDesNs;
        }

        public String getVehicleDesJd() {
            return vehicleDesJd;
        }

        public void setVehicleDesJd(String vehicleDesJd) {
            this.vehicleDesJd = vehicleDesJd;
        }

        public int getDamageNumberWg() {
            return damageNumberWg;
        }

        public void setDamageNumberWg(int damageNumberWg) {
            this.damageNumberWg = damageNumberWg;
        }

        public int getDamageNumberNs() {
            return damageNumberNs;
        }

        public void setDamageNumberNs(int damageNumberNs) {
            this.damageNumberNs = damageNumberNs;
        }

        public int getDamageNumberGj() {
            return damageNumberGj;
        }

        public void setDamageNumberGj(int damageNumberGj) {
            this.damageNumberGj = damageNumberGj;
        }

        public int getDamageNumberJd() {
            return damageNumberJd;
        }

        public void setDamageNumberJd(int damageNumberJd) {
            this.damageNumberJd = damageNumberJd;
        }

        public String getGenerationTime() {
            return generationTime;
        }

        public void setGenerationTime(String generationTime) {
            this.generationTime = generationTime;
        }
    }

    /**
     * One damage record; every field is independent, and nothing here derives one value from
     * another.
     */
    public static class DamageInformsBean implements Serializable{

        private String damageId;
        private String vehicleId;
        private String blockCode;
        private String partCode;
        private String damageCode;
        private String damageType;
        private String blockType;
        private String blockName;
        private String partName;
        /**
         * Unset coordinates read as 0.0, so a record with no position reports (0.0, 0.0) rather
         * than a missing value.
         */
        private double partX;
        private double partY;
        private String partType;
        /**
         * damageDegree and damageDegreeDes are separate fields, so setting one does not update the
         * other.
         */
        private String damageDegree;
        private String damageTypeDes;
        private String damageIcon;
        private String damageDisplay;
        private String damageDes;
        /**
         * Defaults to 0 when never set; no range is enforced.
         */
        private int damageScore;
        private String damageImageUrl;
        /**
         * Stored beside damageImageUrl with no joining or resolving, so each getter returns its
         * own string unchanged.
         */
        private String baseDamageImageUrl;
        private String blockSelfName;
        private String damageDegreeDes;

        /**
         * Returns "" in place of null, so callers never get null here even though the field itself
         * can still hold null after setDamageImageId(null).
         */
        public String getDamageImageId() {
            return damageImageId==null?"":damageImageId;
        }

        public void setDamageImageId(String damageImageId) {
            this.damageImageId = damageImageId;
        }

        /**
         * Declared between methods; its position has no effect, and it starts null, which the
         * getter above maps to "".
         */
        private String damageImageId;
        /**
         * Same null-to-"" rule as getDamageImageId; the other string getters in this class return
         * null as is.
         */
        public String getBlockSelfName() {
            return blockSelfName==null?"":blockSelfName;
        }

        public void setBlockSelfName(String blockSelfName) {
            this.blockSelfName = blockSelfName;
        }

        public String getDamageId() {
            return damageId;
        }

        public void setDamageId(String damageId) {
            this.damageId = damageId;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getBlockCode() {
            return blockCode;
        }

        public void setBlockCode(String blockCode) {
            this.blockCode = blockCode;
        }

        public String getPartCode() {
            return partCode;
        }

        public void setPartCode(String partCode) {
            this.partCode = partCode;
        }

        public String getDamageCode() {
            return damageCode;
        }

        public void setDamageCode(String damageCode) {
            this.damageCode = damageCode;
        }

        public String getDamageType() {
            return damageType;
        }

        public void setDamageType(String damageType) {
            this.damageType = damageType;
        }

        public String getBlockType() {
            return blockType;
        }

        public void setBlockType(String blockType) {
            this.blockType = blockType;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public double getPartX() {
            return partX;
        }

        public void setPartX(double partX) {
            this.partX = partX;
        }

        public double getPartY() {
            return partY;
        }

        public void setPartY(double partY) {
            this.partY = partY;
        }

        public String getPartType() {
            return partType;
        }

        public void setPartType(String partType) {
            this.partType = partType;
        }

        public String getDamageDegree() {
            return damageDegree;
        }

        public void setDamageDegree(String damageDegree) {
            this.damageDegree = damageDegree;
        }

        public String getDamageDegreeDes() {
            return damageDegreeDes;
        }

        public void setDamageDegreeDes(String damageDegreeDes) {
            this.damageDegreeDes = damageDegreeDes;
        }
        public String getDamageTypeDes() {
            return damageTypeDes;
        }

        public void setDamageTypeDes(String damageTypeDes) {
            this.damageTypeDes = damageTypeDes;
        }

        public String getDamageIcon() {
            return damageIcon;
        }

        public void setDamageIcon(String damageIcon) {
            this.damageIcon = damageIcon;
        }

        public String getDamageDisplay() {
            return damageDisplay;
        }

        public void setDamageDisplay(String damageDisplay) {
            this.damageDisplay = damageDisplay;
        }

        public String getDamageDes() {
            return damageDes;
        }

        public void setDamageDes(String damageDes) {
            this.damageDes = damageDes;
        }

        public int getDamageScore() {
            return damageScore;
        }

        public void setDamageScore(int damageScore) {
            this.damageScore = damageScore;
        }

        public String getDamageImageUrl() {
            return damageImageUrl;
        }

        public void setDamageImageUrl(String damageImageUrl) {
            this.damageImageUrl = damageImageUrl;
        }

        public String getBaseDamageImageUrl() {
            return baseDamageImageUrl;
        }

        public void setBaseDamageImageUrl(String baseDamageImageUrl) {
            this.baseDamageImageUrl = baseDamageImageUrl;
        }
    }
}
