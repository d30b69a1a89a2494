/*
 * Holds the text and image data used to show damage for one gallery part: names, scores, a base
 * image URL, a damage image URL and a part name. All are plain Strings set and read through
 * setters and getters with no parsing, defaults or checks.
 */
package com.cynemex.bean;

public class GalleryDamageDisplayInfo {
    /**
     * A single String, so any list it holds stays in the source's own format and is not split
     * here.
     */
    private String displayNames;	// 显示名称列表
    /**
     * Scores are kept as text, not numbers; this class never parses them.
     */
    private String displayScores;

    /**
     * The two image URLs are independent fields; nothing here pairs or checks them.
     */
    private String baseImageUrl;
    private String damageImageUrl;
    private String partName;	// 每个部件名称

    public String getDisplayScores() {
        return displayScores;
    }

    public void setDisplayScores(String displayScores) {
        this.displayScores = displayScores;
    }

    public String getBaseImageUrl() {
        return baseImageUrl;
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    public String getDamageImageUrl() {
        return damageImageUrl;
    }

    public void setDamageImageUrl(String damageImageUrl) {
        this.damageImageUrl = damageImageUrl;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getDisplayNames() {
        return displayNames;
    }

    public void setDisplayNames(String displayNames) {
        this.displayNames = displayNames;
    }
}
