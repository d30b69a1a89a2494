/*
 * Contract a car-detail screen implements: it builds OkHttp request bodies for the detail,
 * running-info and tender-price calls, and receives the resulting data, bid outcomes, errors,
 * logout and finish signals.
 */
package com.cynemex.activity.c2b.view;

import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.AuctionRunningInfo;

import okhttp3.RequestBody;

public interface C2bCarDetailView extends MdcView {
    //报价竞拍详情页请求参数
    RequestBody buildAuctionDetailReq();
    RequestBody buildAuctionRunningInfoReq();
    RequestBody buildTenderPriceReq();

    void selfFinish();

    void interError();

    void showAuctionRunningInfo(AuctionRunningInfo bean);

    void showCurrentCarInfo(String apertainAuc);

    void isLogOut();

    void updateAttentionSuccess();

    void errorAndFinish();

    void auctionFinish();

    void bidCarSuccess();

    void bidTenderPriceSuccess();

    void bidTenderPriceFailed(String message);
}
