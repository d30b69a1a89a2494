/*
 * Carries a vehicle's latest report summary: generation time, damage type, ids, mileage,
 * registration date and a remark. It also holds four parallel groups of degree, description and
 * damage-count fields, suffixed Gj, Wg, Ns and Jd. Gson fills the suffixed fields through
 * SerializedName, and each can be read under two key spellings. The class has only getters and
 * setters and implements Serializable.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleInfo implements Serializable {

	// 最新生成时间
	private String generationTime;
	// 车辆损伤类型
	private String vehicleDamageType;
	// 车辆ID
	private String vehicleId;
	// 数据来源
	private int vehicleOriginId;
	// 最新报告ID
	private String vehicledamagereport;
	// 车辆里程
	private String vehicleMileage;
	// 初登年月
	private String registeredDate;
	// 其他
	private String vehicleRemark;
	/**
	 * Gson reads this from the key vehicleDegreeGJ or, through the alternate, from
	 * vehicleDegreeGj. When serializing it writes only the value name, so output keys can differ
	 * from input keys.
	 */
	@SerializedName(alternate = "vehicleDegreeGj", value = "vehicleDegreeGJ")
	private String vehicleDegreeGj;
	/**
	 * The other three degree fields follow the same value/alternate pattern, differing only in
	 * suffix.
	 */
	@SerializedName(alternate = "vehicleDegreeWg", value = "vehicleDegreeWG")
	private String vehicleDegreeWg;
	@SerializedName(alternate = "vehicleDegreeNs", value = "vehicleDegreeNS")
	private String vehicleDegreeNs;
	@SerializedName(alternate = "vehicleDegreeJd", value = "vehicleDegreeJD")
	private String vehicleDegreeJd;
	/**
	 * The description fields use the same two-spelling mapping as the degree fields.
	 */
	@SerializedName(alternate = "vehicleDesGj", value = "vehicleDesGJ")
	private String vehicleDesGj;
	@SerializedName(alternate = "vehicleDesWg", value = "vehicleDesWG")
	private String vehicleDesWg;
	@SerializedName(alternate = "vehicleDesNs", value = "vehicleDesNS")
	private String vehicleDesNs;
	@SerializedName(alternate = "vehicleDesJd", value = "vehicleDesJD")
	private String vehicleDesJd;

	/**
	 * Here the alternate also changes the stem, so both damageNumberWg and damageNumWG fill this
	 * field. If one object carries both keys, Gson keeps whichever it processes last.
	 */
	@SerializedName(alternate = "damageNumberWg", value = "damageNumWG")
	private Integer damageNumWG;
	@SerializedName(alternate = "damageNumberNs", value = "damageNumNS")
	private Integer damageNumNS;
	@SerializedName(alternate = "damageNumberGj", value = "damageNumGJ")
	private Integer damageNumGJ;
	/**
	 * Count fields are Integer, so a missing key leaves them null rather than 0.
	 */
	@SerializedName(alternate = "damageNumberJd", value = "damageNumJD")
	private Integer damageNumJD;

	/**
	 * No annotation, so only the exact key soakLabel maps here.
	 */
	private String soakLabel;


	public String getSoakLabel() {
		return soakLabel;
	}

	public void setSoakLabel(String soakLabel) {
		this.soakLabel = soakLabel;
	}

	/**
	 * May return null. Unboxing the result into an int at a caller throws NullPointerException
	 * when the count was absent.
	 */
	public Integer getDamageNumWG() {
		return damageNumWG;
	}

	public void setDamageNumWG(Integer damageNumWG) {
		this.damageNumWG = damageNumWG;
	}

	public Integer getDamageNumNS() {
		return damageNumNS;
	}

	public void setDamageNumNS(Integer damageNumNS) {
		this.damageNumNS = damageNumNS;
	}

	public Integer getDamageNumGJ() {
		return damageNumGJ;
	}

	public void setDamageNumGJ(Integer damageNumGJ) {
		this.damageNumGJ = damageNumGJ;
	}

	public Integer getDamageNumJD() {
		return damageNumJD;
	}

	public void setDamageNumJD(Integer damageNumJD) {
		this.damageNumJD = damageNumJD;
	}

	public String getGenerationTime() {
		return generationTime;
	}

	public void setGenerationTime(String generationTime) {
		this.generationTime = generationTime;
	}

	public String getVehicleDamageType() {
		return vehicleDamageType;
	}

	public void setVehicleDamageType(String vehicleDamageType) {
		this.vehicleDamageType = vehicleDamageType;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	/**
	 * Unlike the Integer counts, this int stays 0 when the key is missing, so an absent value
	 * cannot be told apart from an explicit 0.
	 */
	public int getVehicleOriginId() {
		return vehicleOriginId;
	}

	public void setVehicleOriginId(int vehicleOriginId) {
		this.vehicleOriginId = vehicleOriginId;
	}

	/**
	 * The field, the getter and the JSON key all keep the lower-case spelling vehicledamagereport,
	 * because no annotation maps another name.
	 */
	public String getVehicledamagereport() {
		return this.vehicledamagereport;
	}

	public void setVehicledamagereport(String vehicledamagereport) {
		this.vehicledamagereport = vehicledamagereport;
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

}
