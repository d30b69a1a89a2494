/*
 * Presenter for a car auction detail screen that sends auction requests and turns each response
 * into calls on the attached C2bCarDetailView. Each public method returns at once if the context
 * is null or no view is attached, then issues one request, either straight through RetrofitClient
 * or through the CarDetailsModel made in the constructor. Request bodies come from the view's
 * build…Req methods or from an object serialised to JSON, and every call also passes
 * getProvider(). Success, specific server codes, logout and transport errors each lead to
 * different view callbacks.
 */
package com.cynemex.activity.c2b.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.c2b.view.C2bCarDetailView;
import com.cynemex.activity.model.CarDetailsModel;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.BidTenderPrice;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class C2bCarDetailP extends MvpBasePresenter<C2bCarDetailView> {

    /**
     * Created once per presenter and used by updateAttention, getAuctionRunningInfo and
     * bidTenderPrice.
     */
    private CarDetailsModel model;

    public C2bCarDetailP( LifecycleProvider<ActivityEvent> provider ) {
        super( provider );

        model = new CarDetailsModel();
    }

    /**
     * 进入拍卖详情，结果不做处理
     *
     * @param context
     * @param body
     */
    public void enterAuctionDetail( Context context, Object body ) {
        // Nothing is sent while the context is null or the view is detached; the same guard opens
        // every request method here.
        if (context == null || getView() == null) return;

        // Serialises the given object to JSON and sends it with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create( MediaType.parse( "application/json; charset=utf-8" ), GsonUtils.toJson( body ) );
        // Every callback is empty, so neither the response nor an error reaches the view and no
        // loading dialog appears.
        RetrofitClient.getInstance( context ).createBaseApi().EnterAuctionDetail( "EnterAuctionDetail", requestBody, new BaseObserver<BaseResponse>( context ) {
                    @Override
                    public void onNext( BaseResponse baseResponse ) {

                    }

                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError( ExceptionHandle.ResponseThrowable e ) {
                    }
                }
                , getProvider() );
    }

    /**
     * 进入拍卖/调用拍卖会详情
     *
     * @param context
     */
    public void getAuctionDetail( Context context ) {
        if (context == null || getView() == null) return;

        // The request body is taken from the view at call time, so the view must already hold the
        // data it needs to build it.
        RetrofitClient.getInstance( context ).createBaseApi().getAuctionDetail( "GetAuctionDetail",
                getView().buildAuctionDetailReq(), new BaseObserver<BaseResponse>( context ) {
                    @Override
                    public void onNext( BaseResponse baseResponse ) {
                        // Closes the loading dialog on every response before branching, in
                        // addition to hideDialog.
                        getView().cancelLoadingDialog();

                        if (baseResponse.isOk()) {
                            // The map data is serialised again into a JSON string for the view to
                            // read.
                            getView().showCurrentCarInfo( GsonUtils.toJson( baseResponse.getMapData() ) );
                        } else {
                            // Code 100041 closes the screen through errorAndFinish(), and 102014
                            // through selfFinish(). A logout calls isLogOut(), and any other
                            // failure code shows the server's failure description.
                            if (baseResponse.getResCode() == 100041) {
                                getView().errorAndFinish();
                            } else if (baseResponse.getResCode() == 102014) {
                                getView().selfFinish();
                            } else if (baseResponse.isLogOut()) {
                                getView().isLogOut();
                            } else {
                                getView().showErrorMessage( "GetAuctionDetail", baseResponse.getFailedDescription() );
                            }
                        }
                    }

                    @Override
                    protected void showDialog() {
                        // Shows the view's loading dialog while the request runs.
                        getView().showLoadingDialog();
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    public void onError( ExceptionHandle.ResponseThrowable e ) {
                        // Transport errors show the exception message under the same request name.
                        getView().showErrorMessage( "GetAuctionDetail", e.getMessage() );
                    }
                },
                getProvider() );
    }

    /**
     * 修改关注信息
     *
     * @param context
     * @param body
     */
    public void updateAttention( Context context, Object body ) {
        if (context == null || getView() == null) return;

        RequestBody requestBody = RequestBody.create( MediaType.parse( "application/json; charset=utf-8" ), GsonUtils.toJson( body ) );
        // Unlike getAuctionDetail, this request shows no loading dialog.
        model.updateAttention( context, requestBody, new OnHttpResultListener<BaseResponse>() {
                    @Override
                    public void showDialog() {

                    }

                    @Override
                    public void hideDialog() {

                    }

                    @Override
                    public void onResult( BaseResponse response ) {
                        if (response.isOk()) {
                            getView().updateAttentionSuccess();
                        } else {
                            getView().showErrorMessage( "UpdateAttention", response.getFailedDescription() );
                        }
                    }

                    @Override
                    public void onError( ExceptionHandle.ResponseThrowable throwable ) {
                        // Transport errors go to interError rather than showErrorMessage, unlike
                        // the other requests here.
                        getView().interError();
                    }
                }, getProvider()
        );
    }

    /**
     * 获取拍卖信息
     *
     * @param context
     */
    public void getAuctionRunningInfo( Context context, int flag ) {
        if (context == null || getView() == null) return;

        // The request body is built by the view at call time.
        model.getAuctionRunningInfo( context, getView().buildAuctionRunningInfoReq(), new OnHttpResultListener<BaseResponse<AuctionRunningInfo>>() {
            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult( BaseResponse<AuctionRunningInfo> response ) {
                if (response.isOk()) {
                    getView().showAuctionRunningInfo( response.getMapData() );
                } else {
                    // Here logout is checked before code 100041, whereas getAuctionDetail checks
                    // 100041 first, so a logout response with that code reaches isLogOut here.
                    if (response.isLogOut()) {
                        getView().isLogOut();
                    } else {
                        if (response.getResCode() == 100041) {
                            getView().errorAndFinish();
                        } else {
                            getView().showErrorMessage( "GetAuctionRunningInfo", response.getFailedDescription() );
                        }
                    }
                }
            }

            @Override
            public void onError( ExceptionHandle.ResponseThrowable throwable ) {
                getView().showErrorMessage( "GetAuctionRunningInfo", throwable.getMessage() );
            }
        }, getProvider() );
    }

    /**
     * 投标
     *
     * @param context
     */
    public void bidTenderPrice( Context context ) {
        if (context == null || getView() == null) return;

        // A bid shows the loading dialog through showDialog and closes it through hideDialog.
        model.bidTenderPrice( context, getView().buildTenderPriceReq(), new OnHttpResultListener<BaseResponse<BidTenderPrice>>() {
            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onResult( BaseResponse<BidTenderPrice> response ) {
                if (response.isOk()) {
                    // Only an isDeal of exactly 1 leads to bidCarSuccess; a null or any other
                    // value counts as an ordinary accepted bid.
                    if (response.getMapData().getIsDeal() != null && response.getMapData().getIsDeal() == 1) {
                        //立即成交
                        getView().bidCarSuccess();
                    } else {
                        getView().bidTenderPriceSuccess();
                    }
                } else {
                    if (response.isLogOut()) {
                        getView().isLogOut();
                    } else {
                        // Code 102007 and any unlisted code both end in bidTenderPriceFailed with
                        // the server's description; only 102002 is handled differently.
                        if (response.getResCode() == 102007) {
                            getView().bidTenderPriceFailed( response.getFailedDescription() );
                        } else if (response.getResCode() == 102002) {
                            //拍卖结束
                            getView().auctionFinish();
                            // After auctionFinish the view also gets a fixed message under the
                            // BidTenderPrice name instead of the server's text.
                            getView().showErrorMessage( "BidTenderPrice", "该车拍卖已结束" );
                        } else {
                            getView().bidTenderPriceFailed( response.getFailedDescription() );
                        }
                    }
                }
            }

            @Override
            public void onError( ExceptionHandle.ResponseThrowable throwable ) {
                // Transport errors show the exception message under the BidTenderPrice name.
                getView().showErrorMessage( "BidTenderPrice", throwable.getMessage() );
            }
        }, getProvider() );
    }

}
