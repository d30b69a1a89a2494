/*
 * Serializable holder for one damage picture entry: an uploaded image, its annotated version, two
 * descriptions, a damage-type icon, a part name and a list of damage records. Each getter turns a
 * null field into an empty string or an empty list, so callers never receive null, while the
 * setters store values exactly as given.
 */
package com.cynemex.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DamageNew implements Serializable {
    private String imgId;
    private String imgUrl;   //上传图片
    private String imgDamageUrl;//标注图片
    private String imgDes;
    private String damageDes;
    private String damageTypeImg;//损伤类型图标
    private String partName;//部位名称
    private List<GetVehicleDetectDetail.DamageInformsBean> damageInformsBeanList;//新损伤
    /**
     * Returns an empty string instead of null, the same rule every String getter here follows.
     */
    public String getImgDamageUrl() {
        return imgDamageUrl == null ? "" : imgDamageUrl;
    }

    public void setImgDamageUrl(String imgDamageUrl) {
        this.imgDamageUrl = imgDamageUrl;
    }

    /**
     * When the field is null, a fresh empty ArrayList is returned but not stored, so items added
     * to that list are not kept; call setDamageInformsBeanList to attach a list that persists.
     */
    public List<GetVehicleDetectDetail.DamageInformsBean> getDamageInformsBeanList() {
        return damageInformsBeanList == null ? new ArrayList<>() : damageInformsBeanList;
    }

    public void setDamageInformsBeanList(List<GetVehicleDetectDetail.DamageInformsBean> damageInformsBeanList) {
        this.damageInformsBeanList = damageInformsBeanList;
    }

    public String getImgId() {
        return imgId == null ? "" : imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getPartName() {
        return partName == null ? "" : partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgDes() {
        return imgDes == null ? "" : imgDes;
    }

    public void setImgDes(String imgDes) {
        this.imgDes = imgDes;
    }

    public String getDamageDes() {
        return damageDes == null ? "" : damageDes;
    }

    public void setDamageDes(String damageDes) {
        this.damageDes = damageDes;
    }

    public String getDamageTypeImg() {
        return damageTypeImg == null ? "" : damageTypeImg;
    }

    public void setDamageTypeImg(String damageTypeImg) {
        this.damageTypeImg = damageTypeImg;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset values appear as null here even though the getters
        // report them as empty.
        return "DamageNew{" +
                "imgId='" + imgId + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", imgDamageUrl='" + imgDamageUrl + '\'' +
                ", imgDes='" + imgDes + '\'' +
                ", damageDes='" + damageDes + '\'' +
                ", damageTypeImg='" + damageTypeImg + '\'' +
                ", partName='" + partName + '\'' +
                ", damageInformsBeanList=" + damageInformsBeanList +
                '}';
    }
}
