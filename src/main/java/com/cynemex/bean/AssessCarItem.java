/*
 * Holds the item block of ApiDataAssessCar: location, mileage, model and year and month fields,
 * each bound by its exact name through Gson. mile, year and month are Strings, but model_id and
 * zone are ints, so a missing numeric key reads as 0 rather than null.
 */
package com.cynemex.bean;

public class AssessCarItem {
    private String city;
    private String mile;
    private String modelName;
    /**
     * The snake_case name matches the JSON key model_id, and renaming the field breaks that
     * binding.
     */
    private int model_id;
    private String month;
    private String prov;
    private String year;
    private int zone;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMile() {
        return mile;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }
}
