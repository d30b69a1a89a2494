/*
 * Holds the descriptive fields of one damage as Strings, each reached through a matching getter
 * and setter. They cover a part code, a degree with its description, a type with its description,
 * free text, and display and icon values. Implementing Serializable lets a Damage that holds four
 * of these serialize in turn.
 */
package com.cynemex.bean;

import java.io.Serializable;

public class DamageDamage implements Serializable {
    private String damagePartCode;

    public String getDamagePartCode() {
        return damagePartCode;
    }

    public void setDamagePartCode(String damagePartCode) {
        this.damagePartCode = damagePartCode;
    }

    /**
     * 损伤度
     */
    private String damageDegree;
    /**
     * 损伤度描述
     */
    private String damageDegreeDes;
    /**
     * 损伤描述
     */
    private String damageDes;
    private String damageDisplay;
    private String damageIcon;
    /**
     * 损伤类型
     */
    private String damageType;

    /**
     * damageDegree is a String, not a number, so any ordering or comparison of degrees needs
     * parsing by the caller; it is set apart from damageDegreeDes, and this class never keeps the
     * two consistent.
     */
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

    public String getDamageDes() {
        return damageDes;
    }

    public void setDamageDes(String damageDes) {
        this.damageDes = damageDes;
    }

    public String getDamageDisplay() {
        return damageDisplay;
    }

    public void setDamageDisplay(String damageDisplay) {
        this.damageDisplay = damageDisplay;
    }

    public String getDamageIcon() {
        return damageIcon;
    }

    public void setDamageIcon(String damageIcon) {
        this.damageIcon = damageIcon;
    }

    public String getDamageType() {
        return damageType;
    }

    public void setDamageType(String damageType) {
        this.damageType = damageType;
    }

    public String getDamageTypeDes() {
        return damageTypeDes;
    }

    public void setDamageTypeDes(String damageTypeDes) {
        this.damageTypeDes = damageTypeDes;
    }

    /**
     * 损伤类型描述
     */
  private String damageTypeDes;
}
