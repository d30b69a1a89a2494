/*
 * Holds one car model record as a Serializable value object: its model, brand and series ids,
 * name, price, engine size, year and registration year bounds. Field and accessor names keep their
 * underscores, as in getModel_id, so bean properties carry those names.
 */
package com.cynemex.bean;

import java.io.Serializable;

public class OcrCarModel implements Serializable {
    /**
     * Ids, price, displacement, seat count and model year are all strings, so no numeric parse or
     * range check happens here and any text is stored as given.
     */
    private String model_id;      // 车型id
    private String brand_id;   // 品牌Id
    private String series_id;   // 车系Id
    /**
     * Stored as raw text with no date parsing.
     */
    private String update_time; // 更新时间
    private String model_name;  //车型名称
    /**
     * Text rather than a number, so arithmetic on the price needs a conversion first.
     */
    private String model_price; //厂商指导价
    private String liter;   //排量
    /**
     * model_year is a string while the registration years are ints, so comparing them needs a
     * parse first.
     */
    private String model_year;
    private String seat_number;
    private String short_name;
    private String discharge_standard;
    private String gear_type;
    /**
     * The registration year bounds are primitive ints, so unset reads as 0, and nothing checks
     * that min_reg_year is not above max_reg_year.
     */
    private int min_reg_year;   // 最小上牌年份
    private int max_reg_year;   // 最大上牌年份

    public int getMin_reg_year() {
        return min_reg_year;
    }

    public void setMin_reg_year(int min_reg_year) {
        this.min_reg_year = min_reg_year;
    }

    public String getLiter() {
        return liter;
    }

    public void setLiter(String liter) {
        this.liter = liter;
    }

    public String getModel_year() {
        return model_year;
    }

    public void setModel_year(String model_year) {
        this.model_year = model_year;
    }

    public int getMax_reg_year() {
        return max_reg_year;
    }

    public void setMax_reg_year(int max_reg_year) {
        this.max_reg_year = max_reg_year;
    }

    public String getModel_id() {
        return model_id;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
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

    public String getSeat_number() {
        return seat_number;
    }

    public void setSeat_number(String seat_number) {
        this.seat_number = seat_number;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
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
}
