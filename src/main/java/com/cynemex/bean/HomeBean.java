/*
 * Groups three HomeCarBean session objects and two AuctionGoodCar lists. Gson's @SerializedName
 * binds three of these fields to JSON keys that differ from their Java names. Every getter returns
 * the field as stored, so a key absent from the input leaves null.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBean {
    /**
     * Gson reads and writes this field under "onlineBid" only; renaming the Java field leaves the
     * JSON unchanged, while editing the annotation string changes the key.
     */
    @SerializedName("onlineBid")
    private HomeCarBean specialSession;
    @SerializedName("offline")
    private HomeCarBean syncSession;
    /**
     * Key "online" is distinct from "onlineBid" above, so each feeds a different field.
     */
    @SerializedName("online")
    private HomeCarBean longTimeSession;
    /**
     * With no annotation, these keys are the field names themselves, and unlike GroupSellerList
     * the getters hand back null when a list is absent.
     */
    private List<AuctionGoodCar> auctioning;
    private List<AuctionGoodCar> auctionNotStart;

    public List<AuctionGoodCar> getAuctioning() {
        return auctioning;
    }

    public void setAuctioning(List<AuctionGoodCar> auctioning) {
        this.auctioning = auctioning;
    }

    public List<AuctionGoodCar> getAuctionNotStart() {
        return auctionNotStart;
    }

    public void setAuctionNotStart(List<AuctionGoodCar> auctionNotStart) {
        this.auctionNotStart = auctionNotStart;
    }

    public HomeCarBean getSyncSession() {
        return syncSession;
    }

    public void setSyncSession(HomeCarBean syncSession) {
        this.syncSession = syncSession;
    }

    public HomeCarBean getLongTimeSession() {
        return longTimeSession;
    }

    public void setLongTimeSession(HomeCarBean longTimeSession) {
        this.longTimeSession = longTimeSession;
    }

    public HomeCarBean getSpecialSession() {
        return specialSession;
    }

    public void setSpecialSession(HomeCarBean specialSession) {
        this.specialSession = specialSession;
    }
}
