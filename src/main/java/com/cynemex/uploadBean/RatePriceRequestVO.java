/*
 * Holds the inputs of a price estimate: province and city names, a numeric zone, a model id and
 * name, and the year, month and mileage. Setters only store values and check nothing.
 */
package com.cynemex.uploadBean;

/**
 * 车辆估价
 */
public class RatePriceRequestVO {

    private String prov;
    private String city;
    private Integer zone;//城市ID
    private Integer model_id;
    private String modelName;
    /**
     * Year, month and mileage are strings, so no numeric range or format is enforced here.
     */
    private String year;
    private String month;
    private String mile;

    public void setProv(String prov) {
        this.prov = prov;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZone(Integer zone) {
        this.zone = zone;
    }

    public void setModel_id(Integer model_id) {
        this.model_id = model_id;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }
}
