/*
 * Request body with one version number, which defaults to 3 unless it is set.
 */
package com.cynemex.uploadBean;

public class AggregateDataVO {
    private Integer version = 3;

    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
