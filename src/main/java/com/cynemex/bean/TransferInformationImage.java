/*
 * Name and URL pair for one image. Both getters replace null with an empty string, so callers
 * never receive null, but the fields themselves can still hold null.
 */
package com.cynemex.bean;

public class TransferInformationImage {
    private String imageName;
    private String imageUrl;

    public String getImageName() {
        return imageName == null ? "" : imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
