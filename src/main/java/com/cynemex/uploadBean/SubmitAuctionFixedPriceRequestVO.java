/*
 * Bundles the identifiers and prices submitted when fixing an auction price, as a mutable bean
 * with a plain getter and setter per field. All three prices and fixedPriceWay are boxed Integers,
 * so each stays null if the caller never sets it. No ordering between start, reserve and floor
 * price is enforced here.
 */
package com.cynemex.uploadBean;

public class SubmitAuctionFixedPriceRequestVO {
    private String  carBaseId;
    private String  carAuctionId;
    private String  auctionEventId;
    /**
     * Whole-number prices; this class applies no currency unit or range.
     */
    private Integer startPrice;
    private Integer reservePrice;
    private Integer floorPrice;
    private String  employeeId;
    /**
     * Its values are not interpreted here; the bean only carries whatever integer the caller
     * supplies.
     */
    private Integer fixedPriceWay;

    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public Integer getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    public Integer getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(Integer reservePrice) {
        this.reservePrice = reservePrice;
    }

    public Integer getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(Integer floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getFixedPriceWay() {
        return fixedPriceWay;
    }

    public void setFixedPriceWay(Integer fixedPriceWay) {
        this.fixedPriceWay = fixedPriceWay;
    }
}
