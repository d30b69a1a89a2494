/*
 * Holds one image entry: an int type, a name, two URL strings (imageUrl and imageLocalUrl) and a
 * star flag. The three string getters return an empty string in place of null, so callers can
 * display or compare them without null checks. The setters store whatever they are given, null
 * included.
 */
package com.cynemex.bean;

public class AddImageBean {

    private int type;
    private String imageName;
    private String imageUrl;
    private String imageLocalUrl;
    private boolean showStar;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public String getImageLocalUrl() {
        return imageLocalUrl == null ? "" : imageLocalUrl;
    }

    public void setImageLocalUrl(String imageLocalUrl) {
        this.imageLocalUrl = imageLocalUrl;
    }

    public boolean isShowStar() {
        return showStar;
    }

    public void setShowStar(boolean showStar) {
        this.showStar = showStar;
    }
}
