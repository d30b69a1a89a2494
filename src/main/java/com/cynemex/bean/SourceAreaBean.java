/*
 * Read-only pair of a source area id and its display name.
 */
package com.cynemex.bean;

/**
 * 车源地区
 */
public class SourceAreaBean {

    private String sourceId;
    private String sourceArea;

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceArea() {
        return sourceArea;
    }
}
