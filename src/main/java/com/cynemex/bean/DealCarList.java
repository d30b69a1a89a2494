/*
 * Wraps a list of deal records, each a DealCar holding its display fields as Strings plus a
 * nullable Integer mileage. The outer class only stores and returns the list reference. DealCar is
 * a static nested class, so its instances can be created without any DealCarList.
 */
package com.cynemex.bean;

import java.util.List;

public class DealCarList {

    /**
     * The field is named List, the same as its type; Java allows this because field and type names
     * live in separate namespaces. A mapper reading fields directly sees the name List with a
     * capital L, while one using the getter and setter sees list.
     */
    private List<DealCar> List;

    public List<DealCar> getList() {
        return List;
    }

    public void setList(List<DealCar> list) {
        List = list;
    }

    public static class DealCar {

        private String leftFrontPicture;
        private String createTime;
        private String modelName;
        private String brandName;
        private String seriesName;
        private String registeredDate;
        /**
         * expressMileage is the only non-String field; a missing value stays null, and unboxing it
         * to int throws NullPointerException.
         */
        private Integer expressMileage;
        private String dealMonth;
        private String dealPriceStr;

        public String getLeftFrontPicture() {
            return leftFrontPicture;
        }

        public void setLeftFrontPicture(String leftFrontPicture) {
            this.leftFrontPicture = leftFrontPicture;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getRegisteredDate() {
            return registeredDate;
        }

        public void setRegisteredDate(String registeredDate) {
            this.registeredDate = registeredDate;
        }

        public Integer getExpressMileage() {
            return expressMileage;
        }

        public void setExpressMileage(Integer expressMileage) {
            this.expressMileage = expressMileage;
        }

        public String getDealMonth() {
            return dealMonth;
        }

        public void setDealMonth(String dealMonth) {
            this.dealMonth = dealMonth;
        }

        public String getDealPriceStr() {
            return dealPriceStr;
        }

        public void setDealPriceStr(String dealPriceStr) {
            this.dealPriceStr = dealPriceStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
