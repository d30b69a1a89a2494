/*
 * Models a buyer's subscriptions as a three-level tree. The outer list holds ListBean entries,
 * each pairing a count and a SubscribeCarInfo with a list of cars, and each car is a CarListBean
 * with auction, price and vehicle details. All three classes are static and implement
 * Serializable, so the whole tree can go through Java serialization as long as every referenced
 * object is serializable too. Getters return fields as stored, so lists can be null, and the
 * numeric car fields are primitives that read 0 when never set.
 */
package com.cynemex.bean;

import java.io.Serializable;
import java.util.List;

public class BuyerSubscriptionList implements Serializable {

    /**
     * The field is named List, the same as its type. Java resolves type names and field names in
     * separate contexts, so List<ListBean> still refers to java.util.List here.
     */
    private List<ListBean> List;

    public List<ListBean> getList() {
        // Returns the stored list, or null when none was set; there is no empty-list fallback.
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Static nested and Serializable with no serialVersionUID, so Java computes one from the class
     * shape. A change to the class can then stop it from reading data serialized before the
     * change.
     */
    public static class ListBean implements Serializable {

        /**
         * A primitive int, so it reads 0 both when unset and when a count of zero was stored.
         */
        private int count;

        /**
         * Serializing a ListBean with a non-null subscription requires SubscribeCarInfo to be
         * Serializable; otherwise Java throws NotSerializableException.
         */
        private SubscribeCarInfo subscription;
        private List<CarListBean> carList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public SubscribeCarInfo getSubscription() {
            return subscription;
        }

        public void setSubscription(SubscribeCarInfo subscription) {
            this.subscription = subscription;
        }

        public List<CarListBean> getCarList() {
            // Returned as stored and may be null.
            return carList;
        }

        public void setCarList(List<CarListBean> carList) {
            this.carList = carList;
        }

        /**
         * Static at both levels of nesting, so it can be built without any enclosing ListBean or
         * BuyerSubscriptionList instance.
         */
        public static class CarListBean implements Serializable {
            private String carAuctionId;
            /**
             * auctionIndex is an int here, whereas BuyerAttention keeps it as a String.
             */
            private int auctionIndex;
            private String auctionEventId;
            private String auctionNum;
            /**
             * startPrice, auctionFinalStatus, isCombined and auctionType are primitive ints that
             * default to 0, so an unset value cannot be told apart from an explicit 0.
             */
            private int startPrice;
            private int auctionFinalStatus;
            private int isCombined;
            private String carBaseId;
            private String modelName;
            private String brandName;
            private String seriesName;
            private String plateNum;
            /**
             * A double, so mileage is stored in binary floating point and some decimal values are
             * approximated, unlike the BigDecimal in BuyerAttention.
             */
            private double expressMileage;
            private String vehicleInfo;
            private String registeredDate;
            private int auctionType;
            private String auctionStartTime;
            private String leftFrontPicture;
            private String sellerId;
            private String auctionEventName;

            public String getCarAuctionId() {
                return carAuctionId;
            }

            public void setCarAuctionId(String carAuctionId) {
                this.carAuctionId = carAuctionId;
            }

            public int getAuctionIndex() {
                return auctionIndex;
            }

            public void setAuctionIndex(int auctionIndex) {
                this.auctionIndex = auctionIndex;
            }

            public String getAuctionEventId() {
                return auctionEventId;
            }

            public void setAuctionEventId(String auctionEventId) {
                this.auctionEventId = auctionEventId;
            }

            public String getAuctionNum() {
                return auctionNum;
            }

            public void setAuctionNum(String auctionNum) {
                this.auctionNum = auctionNum;
            }

            public int getStartPrice() {
                return startPrice;
            }

            public void setStartPrice(int startPrice) {
                this.startPrice = startPrice;
            }

            public int getAuctionFinalStatus() {
                return auctionFinalStatus;
            }

            public void setAuctionFinalStatus(int auctionFinalStatus) {
                this.auctionFinalStatus = auctionFinalStatus;
            }

            public int getIsCombined() {
                return isCombined;
            }

            public void setIsCombined(int isCombined) {
                this.isCombined = isCombined;
            }

            public String getCarBaseId() {
                return carBaseId;
            }

            public void setCarBaseId(String carBaseId) {
                this.carBaseId = carBaseId;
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

            public String getPlateNum() {
                return plateNum;
            }

            public void setPlateNum(String plateNum) {
                this.plateNum = plateNum;
            }

            public double getExpressMileage() {
                return expressMileage;
            }

            public void setExpressMileage(double expressMileage) {
                this.expressMileage = expressMileage;
            }

            public String getVehicleInfo() {
                return vehicleInfo;
            }

            public void setVehicleInfo(String vehicleInfo) {
                this.vehicleInfo = vehicleInfo;
            }

            public String getRegisteredDate() {
                return registeredDate;
            }

            public void setRegisteredDate(String registeredDate) {
                this.registeredDate = registeredDate;
            }

            public int getAuctionType() {
                return auctionType;
            }

            public void setAuctionType(int auctionType) {
                this.auctionType = auctionType;
            }

            public String getAuctionStartTime() {
                return auctionStartTime;
            }

            public void setAuctionStartTime(String auctionStartTime) {
                this.auctionStartTime = auctionStartTime;
            }

            public String getLeftFrontPicture() {
                return leftFrontPicture;
            }

            public void setLeftFrontPicture(String leftFrontPicture) {
                this.leftFrontPicture = leftFrontPicture;
            }

            public String getSellerId() {
                return sellerId;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public String getAuctionEventName() {
                return auctionEventName;
            }

            public void setAuctionEventName(String auctionEventName) {
                this.auctionEventName = auctionEventName;
            }
        }


    }
}
