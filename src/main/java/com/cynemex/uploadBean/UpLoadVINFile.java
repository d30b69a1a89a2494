/*
 * Carries image data and a side marker for an upload, plus an optional modelFlag, with a getter
 * and setter per field.
 */
package com.cynemex.uploadBean;

public class UpLoadVINFile {

    /**
     * image : 图片base64 编码
     * side : left
     */
    private String image;
    private String side;
    private String imgBase64;
    private Integer modelFlag;

    public Integer getModelFlag() {
        return modelFlag;
    }

    public void setModelFlag(Integer modelFlag) {
        this.modelFlag = modelFlag;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getImgBase64() {
        // Only this image getter maps null to an empty string; getImage returns the stored value,
        // null included.
        return imgBase64==null?"":imgBase64;
    }

    public void setImgBase64(String imgBase64) {
        this.imgBase64 = imgBase64;
    }
}
