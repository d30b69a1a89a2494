package com.cynemex.activity.view;

import com.cynemex.bean.AuctionBidRecord;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.CarUnconfirmedBean;
import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * Describe: 车辆详情
 * <p>
 */

public interface CarDetailsView extends LoadSirView {

    /**
     * 构造拍卖详情请求参数
     */
    RequestBody buildAuctionDetailReq();

    /**
     * 展示当前价格信息
     */
    void showCurrentCarInfo(String carInfo);
    
    /**
     * 拍卖已结束
     */
    void auctionFinish();
    
    /**
     * 构建获取拍卖运行时信息参数
     */
    RequestBody buildAuctionRunningInfoReq();
    
    /**
     * 显示拍卖运行时信息
     */
    void showAuctionRunningInfo(AuctionRunningInfo auctionRunningInfo);
    
    /**
     * 禁用加价按钮
     */
    void disableAddPriceButton();
    
    /**
     * 构建出价请求
     */
    RequestBody buildBidAuctionPrice();
    
    /**
     * 拍卖出价成功
     */
    void bidAuctionPriceSuccess();
    
    /**
     * 拍卖出价失败
     */
    void bidAuctionPriceFailed(String errorMsg);

    /**
     * 构建投标请求
     */
    RequestBody buildTenderPriceReq();
    
    /**
     * 竟价成功
     */
    void bidCarSuccess();
    
    /**
     * 投标成功
     */
    void bidTenderPriceSuccess();
    
    /**
     * 投标失败
     */
    void bidTenderPriceFailed(String errorMsg);
    
    /**
     * 拍卖无结果时，更新当前拍卖车辆的状态
     */
    void updateAttentionSuccess();
    
    /**
     * 更新分享状态
     */
    RequestBody updateShareStatus();

    /**
     * showErrorMessage carries text, while interError and errorAndFinish carry none, so any
     * message for those must come from the view itself.
     */
    void showErrorMessage(String message);

    void isLogOut();

    void selfFinish();

    void interError();

    void errorAndFinish();

    /**
     * A dialog pair kept apart from the LoadSir page states.
     */
    void showLoadDialog();
    
    void dismissLoadDialog();

    /**
     * The own-bid record and the cars waiting for pick-up confirmation: only the older detail
     * screen (CarDetailsActivity) asks for them, so they do nothing by default.
     */
    default RequestBody getAuctionBidRecord() {
        return null;
    }

    default void showAuctionBidRecord(AuctionBidRecord auctionBidRecord) {
    }

    default void showData2(CarUnconfirmedBean carUnconfirmedBean) {
    }
}
