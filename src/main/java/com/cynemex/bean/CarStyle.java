/*
 * Describes one car model in a catalog, keyed by brand, series and model ids. It also holds
 * display names, a price, the model year, seat count, gear type, engine size, emission standard
 * and a registration-year range. Ids and year bounds are primitive ints, so a missing value reads
 * as 0 rather than null. The remaining fields are strings that stay null when absent. Each
 * accessor reads or writes its own field, with no conversion.
 */
package com.cynemex.bean;

public class CarStyle {

    private int brand_id;
    private String discharge_standard;
    private String gear_type;
    private String liter;
    /**
     * Both registration-year bounds default to 0 when unset, so a 0 here means no value, not year
     * 0.
     */
    private int max_reg_year;
    private int min_reg_year;
    private int model_id;
    private String model_name;
    /**
     * Kept as text, so sorting by it compares characters: "9" sorts after "10" unless the value is
     * parsed first.
     */
    private String model_price;
    /**
     * A string, while the registration bounds are ints; comparing them needs Integer.parseInt,
     * which throws NumberFormatException on text that is not a plain number.
     */
    private String model_year;
    private String seat_number;
    private int series_id;
    private String short_name;
    /**
     * Raw text with no parsing here; any time ordering is left to the caller.
     */
    private String update_time;

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getDischarge_standard() {
        return discharge_standard;
    }

    public void setDischarge_standard(String discharge_standard) {
        this.discharge_standard = discharge_standard;
    }

    public String getGear_type() {
        return gear_type;
    }

    public void setGear_type(String gear_type) {
        this.gear_type = gear_type;
    }

    public String getLiter() {
        return liter;
    }

    public void setLiter(String liter) {
        this.liter = liter;
    }

    public int getMax_reg_year() {
        return max_reg_year;
    }

    public void setMax_reg_year(int max_reg_year) {
        this.max_reg_year = max_reg_year;
    }

    public int getMin_reg_year() {
        return min_reg_year;
    }

    public void setMin_reg_year(int min_reg_year) {
        this.min_reg_year = min_reg_year;
    }

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getModel_price() {
        return model_price;
    }

    public void setModel_price(String model_price) {
        this.model_price = model_price;
    }

    public String getModel_year() {
        return model_year;
    }

    public void setModel_year(String model_year) {
        this.model_year = model_year;
    }

    public String getSeat_number() {
        return seat_number;
    }

    public void setSeat_number(String seat_number) {
        this.seat_number = seat_number;
    }

    public int getSeries_id() {
        return series_id;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
