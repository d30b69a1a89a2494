/*
 * Response wrapper holding a list of records that tie a car, identified by VIN and base id, to the
 * system it was sent from. Each record also carries an auction type, a creation time, an
 * auto-create flag and an external car id and type. The outer class only holds the list, which is
 * null until set, and each SendSystemInfo entry is Serializable on its own.
 */
package com.cynemex.bean.resp;

import java.io.Serializable;
import java.util.List;

public class RespAuctionSendSystemFromList {

    /**
     * Not defaulted: getData returns null until setData runs, so callers check for null before
     * iterating.
     */
    private List<SendSystemInfo> data;

    public List<SendSystemInfo> getData() {
        return data;
    }

    public void setData(List<SendSystemInfo> data) {
        this.data = data;
    }

    /**
     * Implements Serializable while the outer class does not, so single entries can go through
     * Java serialization but the whole response cannot.
     */
    public static class SendSystemInfo implements Serializable {
        private String carVin;
        private String carBaseId;
        private int auctionType;
        private String fromSystem;
        private String fromSystemCode;
        /**
         * createTime is a primitive long and isAutoCreate a primitive int, so unset values read as
         * 0 rather than null.
         */
        private long createTime;
        private int isAutoCreate;
        private String externalCarId;
        private String externalType;


        public int getAuctionType() {
            return auctionType;
        }

        public void setAuctionType(int auctionType) {
            this.auctionType = auctionType;
        }

        public String getCarBaseId() {
            return carBaseId;
        }

        public void setCarBaseId(String carBaseId) {
            this.carBaseId = carBaseId;
        }

        public String getCarVin() {
            return carVin;
        }

        public void setCarVin(String carVin) {
            this.carVin = carVin;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getExternalCarId() {
            return externalCarId;
        }

        public void setExternalCarId(String externalCarId) {
            this.externalCarId = externalCarId;
        }

        public String getExternalType() {
            return externalType;
        }

        public void setExternalType(String externalType) {
            this.externalType = externalType;
        }

        public String getFromSystem() {
            return fromSystem;
        }

        public void setFromSystem(String fromSystem) {
            this.fromSystem = fromSystem;
        }

        public String getFromSystemCode() {
            return fromSystemCode;
        }

        public void setFromSystemCode(String fromSystemCode) {
            this.fromSystemCode = fromSystemCode;
        }

        public int getIsAutoCreate() {
            return isAutoCreate;
        }

        public void setIsAutoCreate(int isAutoCreate) {
            this.isAutoCreate = isAutoCreate;
        }
    }
}
