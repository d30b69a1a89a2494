/*
 * Holds one damage record for a vehicle: codes, degree and type text, descriptions, image
 * addresses, part details and an x/y position. It is Serializable and has no logic beyond its
 * fields, except for two validity checks and three getters that fall back to other values.
 * isValidPoint and isValidPbdPoint both need non-empty damageCode and partCode. Only isValidPoint
 * also needs a positive position, and it logs each record it rejects.
 */
package com.cynemex.bean;

import com.cynemex.utils.MyStringUtils;

import java.io.Serializable;

import timber.log.Timber;

public class VehicleDamage implements Serializable {
	
	private String baseDamageImageUrl;
	private String blockName;
	private String blockType;
	private String damageCode;
	private String damageDegree;
	private String damageDegreeDes;
	private String damageDes;
	private String damageDisplay;
	private String damageId;
	private String damageImageUrl;
	private int damageScore;
	private String damageType;
	private String damageTypeDes;
	private String partCode;
	private String partName;
	private String partType;
	
	/**
	 * Zero or negative coordinates count as "no position" in isValidPoint, so a record whose
	 * position was never set (default 0.0) fails that check.
	 */
	private double partX;
	private double partY;
	private String vehicleId;
	
	/**
	 * Returns false when MyStringUtils.isEmpty reports damageCode or partCode empty, or when
	 * either coordinate is not above zero. For example, partX 0.35 with partY 0 is rejected
	 * because partY <= 0.
	 */
	public boolean isValidPoint() {
		if (MyStringUtils.isEmpty(damageCode)
				|| MyStringUtils.isEmpty(partCode)
				|| partX <= 0
				|| partY <= 0) {
			// Logs the rejected record at debug level through Timber before returning false.
			Timber.d("isValidPoint find errorPoint = " + this);
			return false;
		}			
		
		return true;
	}
	
	/**
	 * A looser check than isValidPoint: only the two codes are tested, and it logs nothing. A
	 * record at (0, 0) with both codes passes here but fails isValidPoint.
	 */
	public boolean isValidPbdPoint() {
		if (MyStringUtils.isEmpty(damageCode)
				|| MyStringUtils.isEmpty(partCode)) {
			return false;
		}		
		return true;
	}

	public String getBaseDamageImageUrl() {
		// When the stored value is empty, a fixed default image address is returned instead, so
		// the getter and the raw field can differ. The setter still stores whatever it is given.
		return MyStringUtils.isEmpty(baseDamageImageUrl) ? "https://image.carauction.example/jidian-img.png" : baseDamageImageUrl;
	}
	public void setBaseDamageImageUrl(String baseDamageImageUrl) {
		this.baseDamageImageUrl = baseDamageImageUrl;
	}
	public String getBlockName() {
		return blockName;
	}
	public void setBlockName(String blockName) {
		this.blockName = blockName;
	}
	public String getBlockType() {
		return blockType;
	}
	public void setBlockType(String blockType) {
		this.blockType = blockType;
	}
	public String getPartCode() {
		return partCode;
	}
	public void setPartCode(String partCode) {
		this.partCode = partCode;
	}
	public String getDamageDegree() {
		return damageDegree;
	}
	public void setDamageDegree(String damageDegree) {
		this.damageDegree = damageDegree;
	}
	public String getPartName() {
		return partName;
	}
	public void setPartName(String partName) {
		this.partName = partName;
	}
	public String getDamageCode() {
		return damageCode;
	}
	public void setDamageCode(String damageCode) {
		this.damageCode = damageCode;
	}
	
	public String getDamageId() {
		return damageId;
	}
	public void setDamageId(String damageId) {
		this.damageId = damageId;
	}
	
	public String getDamageDegreeDes() {
		return damageDegreeDes;
	}
	public void setDamageDegreeDes(String damageDegreeDes) {
		this.damageDegreeDes = damageDegreeDes;
	}
	public String getDamageDes() {
		// Falls back to damageDisplay when damageDes is empty. The result can therefore still be
		// empty if both are, while getDamageDisplay always returns the raw field.
		return MyStringUtils.isEmpty(damageDes) ? damageDisplay : damageDes;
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
	public String getDamageTypeDes() {
		return damageTypeDes;
	}
	public void setDamageTypeDes(String damageTypeDes) {
		this.damageTypeDes = damageTypeDes;
	}
	public String getVehicleId() {
		return vehicleId;
	}
	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}
	public String getDamageDisplay() {
		return damageDisplay;
	}
	public void setDamageDisplay(String damageDisplay) {
		this.damageDisplay = damageDisplay;
	}
	public String getDamageType() {
		return damageType;
	}
	public void setDamageType(String damageType) {
		this.damageType = damageType;
	}

	public double getPartX() {
		return partX;
	}
	public void setPartX(double partX) {
		this.partX = partX;
	}
	public String getDamageImageUrl() {
		// Uses the same empty-value fallback as getBaseDamageImageUrl.
		return MyStringUtils.isEmpty(damageImageUrl) ? "https://image.carauction.example/jidian-img.png" : damageImageUrl;
	}
	public void setDamageImageUrl(String damageImageUrl) {
		this.damageImageUrl = damageImageUrl;
	}
	public String getPartType() {
		return partType;
	}
	public void setPartType(String partType) {
		this.partType = partType;
	}
	public double getPartY() {
		return partY;
	}
	public void setPartY(double partY) {
		this.partY = partY;
	}
}
