/*
 * Describes one item in a mixed car media list, where imgType says which kind of item it is. Video
 * items use the video URLs, the 360-degree view uses the car base image fields, and the damage
 * categories use the damage fields. Nothing enforces that pairing: every field can be set whatever
 * the type.
 */
package com.cynemex.bean;

public class MixedCarImageBean {

    /**
     * Type codes run from 1000 to 1007 in steps of one. setImgType accepts any int, so a value
     * outside this range is stored as given.
     */
    public static final int IMG_TYPE_CHECK = 1000;     // 质检
    public static final int IMG_TYPE_CAR = 1001;     // 车辆静态360度图片
    public static final int IMG_TYPE_PROCEDURE = 1002;     // 检查过程图片
    public static final int IMG_TYPE_VIDEO = 1003;   // 视频
    public static final int IMG_TYPE_DAMAGE_WG = 1004;   // 外观
    public static final int IMG_TYPE_DAMAGE_NS = 1005;   // 内饰
    public static final int IMG_TYPE_DAMAGE_GJ = 1006;   // 轮胎轮毂
    public static final int IMG_TYPE_DAMAGE_JD = 1007;   // 搜救动态图片
    
    /**
     * Defaults to IMG_TYPE_CAR (1001), so an item built without setImgType counts as a 360-degree
     * car image.
     */
    private int imgType = IMG_TYPE_CAR;

    private String videoCoverUrl;   // 视频封面图地址
    private String videoPlayUrl;    // 视频地址

    private String carBaseImageUrl;         // 车辆静态360度图片 基础图片地址
    private String carBaseImageName;         // 车辆静态360度图片 基础图片名称

    private String damageBaseImageUrl;         // 外观、内饰、轮胎轮毂、搜救动态图片 基础图片地址
    private String damageImageUrl;         // 外观、内饰、轮胎轮毂、搜救动态图片 图片地址
    /**
     * Its comment ties the part name to the 1007 type only, so other types may leave it null.
     */
    private String damagePartName;         // 搜救动态图片 配件名称
    /**
     * Names and scores are each one space-separated string. The getters hand back the raw text and
     * do no splitting, nor any check that the two hold the same number of entries.
     */
    private String damageDisplayNames;         // 外观、内饰、轮胎轮毂、搜救动态图片 损伤展示-名称   空格分割
    private String damageDisplayScores;         // 外观、内饰、轮胎轮毂、搜救动态图片 损伤展示-价格      空格分割

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoPlayUrl() {
        return videoPlayUrl;
    }

    public void setVideoPlayUrl(String videoPlayUrl) {
        this.videoPlayUrl = videoPlayUrl;
    }

    public String getCarBaseImageUrl() {
        return carBaseImageUrl;
    }

    public void setCarBaseImageUrl(String carBaseImageUrl) {
        this.carBaseImageUrl = carBaseImageUrl;
    }

    public String getCarBaseImageName() {
        return carBaseImageName;
    }

    public void setCarBaseImageName(String carBaseImageName) {
        this.carBaseImageName = carBaseImageName;
    }

    public String getDamageBaseImageUrl() {
        return damageBaseImageUrl;
    }

    public void setDamageBaseImageUrl(String damageBaseImageUrl) {
        this.damageBaseImageUrl = damageBaseImageUrl;
    }

    public String getDamageImageUrl() {
        return damageImageUrl;
    }

    public void setDamageImageUrl(String damageImageUrl) {
        this.damageImageUrl = damageImageUrl;
    }

    public String getDamagePartName() {
        return damagePartName;
    }

    public void setDamagePartName(String damagePartName) {
        this.damagePartName = damagePartName;
    }

    public String getDamageDisplayNames() {
        return damageDisplayNames;
    }

    public void setDamageDisplayNames(String damageDisplayNames) {
        this.damageDisplayNames = damageDisplayNames;
    }

    public String getDamageDisplayScores() {
        return damageDisplayScores;
    }

    public void setDamageDisplayScores(String damageDisplayScores) {
        this.damageDisplayScores = damageDisplayScores;
    }
}
