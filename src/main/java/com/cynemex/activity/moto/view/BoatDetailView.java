/*
 * Lists what the auction detail presenter needs from its screen: four builders that supply request
 * bodies when each call starts, and result hooks for detail, running info, bids, attention, logout
 * and closing the screen.
 */
package com.cynemex.activity.moto.view;

import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.AuctionRunningInfo;

import okhttp3.RequestBody;

public interface BoatDetailView extends MdcView {

    RequestBody buildAuctionDetailReq();

    RequestBody buildAuctionRunningInfoReq();

    RequestBody buildBidAuctionPrice();

    RequestBody buildTenderPriceReq();

    void showCurrentBoat(String json);

    void isLogOut();

    void auctionFinish();

    void bidAuctionPriceFailed(String str);

    void bidTenderPriceFailed(String str);

    void bidAuctionPriceSuccess();

    void bidTenderPriceSuccess();

    void bidCarSuccess();

    void interError();

    void selfFinish();

    void disableAddPriceButton();

    void showAuctionRunningInfo(AuctionRunningInfo runningInfo);

    void updateAttentionSuccess();

    void errorAndFinish();
}
