/*
 * Wraps a series of server calls for a NewView screen. Each public method serializes its argument
 * with Gson into a UTF-8 JSON request body and passes it, with an operation name, to one method of
 * the API built by RetrofitClient. It receives the outcome in an anonymous BaseObserver. Success
 * usually reaches the view's getData under a string key, so one view tells several results apart
 * by that key. Failures go to showErrorMessage or showNetError, depending on the method. The
 * lifecycle provider from the constructor is handed along with every request through
 * getProvider().
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.NewView;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.bean.AuctionNoticeList;
import com.cynemex.bean.SourceAreaList;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no fields of its own; the view and the provider live in MvpBasePresenter and are reached
 * through getView() and getProvider().
 */
public class NewPersenter extends MvpBasePresenter<NewView> {

    /**
     * Only hands the provider up; nothing else is set up, so every method can be called right
     * after construction.
     */
    public NewPersenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 获取 我的关注 列表信息
     */
    public void getAttentionList(Context context, Object requestBody) {
        //将传递进来的对象序列化为JSON形式
        Gson gson = new Gson();
        // Gson writes the object's fields as JSON keys, so renaming a field in the request object
        // changes what the server receives.
        RequestBody requestBodyMap = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestBody));
        // The first argument names the remote operation; here the same string is used as the view
        // key in onNext.
        RetrofitClient.getInstance(context).createBaseApi().getAttentionListActivity("GetAttentionList", requestBodyMap, new BaseObserver<BaseResponse<AttentionList>>(context) {

            // Both dialog hooks are left empty, so this request shows no progress UI.
            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }

            @Override
            public void onNext(BaseResponse<AttentionList> baseResponse) {
                // Only an OK response reaches the view; a non-OK response or a transport error
                // produces no view callback at all, so the view must not wait for one.
                if (baseResponse.isOk()) {
                    getView().getData("GetAttentionList", baseResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

            }
        }, getProvider());
    }

    /**
     * 查询拍卖大厅相关信息
     */
    public void getAuctionHallInfo(Context context, Object requestBody) {
        //将传递进来的对象序列化为JSON形式
        Gson gson = new Gson();
        RequestBody requestBodyMap = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestBody));
        // The operation sent is GetAuctionHallInfoList, but results reach the view under
        // GetAuctionHallInfo, so the view has to match the shorter key.
        RetrofitClient.getInstance(context).createBaseApi().getAuctionHallInfoActivity("GetAuctionHallInfoList", requestBodyMap, new BaseObserver<BaseResponse<AuctionHallInfo>>(context) {

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }

            @Override
            public void onNext(BaseResponse<AuctionHallInfo> baseResponse) {
                // A server-side failure shows the server's own error text, while a transport
                // failure in onError calls showNetError with the key, letting the view tell which
                // request failed.
                if (baseResponse.isOk()) {
                    getView().getData("GetAuctionHallInfo", baseResponse.getMapData());
                } else {
                    getView().showErrorMessage(baseResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showNetError("GetAuctionHallInfo");
            }
        }, getProvider());
    }

    /**
     * 更新关注
     */
    public void updateAttention(Context context, Object requestBody) {
        //将传递进来的对象序列化为JSON形式
        Gson gson = new Gson();
        RequestBody requestBodyMap = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestBody));
        // Uses the untyped BaseResponse because no payload is read from the reply.
        RetrofitClient.getInstance(context).createBaseApi().updateAttention("UpdateAttention", requestBodyMap, new BaseObserver<BaseResponse>(context) {

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    // Success carries an empty string instead of map data; only the key tells the
                    // view the update went through.
                    getView().getData("UpdateAttention", "");
                }else{
                    // A logged-out response first calls showNetError with UpdateAttention and
                    // then, like any other server failure, showErrorMessage, in that order.
                    if (baseResponse.isLogOut()) {
                        getView().showNetError("UpdateAttention");
                    }
                    getView().showErrorMessage(baseResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Unlike the other methods here, a transport error shows the throwable's own
                // message instead of calling showNetError.
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 获取车源地区列表
     */
    public void GetSourceAreaList(Context context, Object requestBody) {
        //将传递进来的对象序列化为JSON形式
        Gson gson = new Gson();
        RequestBody requestBodyMap = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestBody));
        // Follows the same pattern as getAuctionHallInfo, but the operation name and the view key
        // are the same string, GetSourceAreaList.
        RetrofitClient.getInstance(context).createBaseApi().GetSourceAreaList("GetSourceAreaList", requestBodyMap, new BaseObserver<BaseResponse<SourceAreaList>>(context) {

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }

            @Override
            public void onNext(BaseResponse<SourceAreaList> baseResponse) {
                if (baseResponse.isOk()) {
                    getView().getData("GetSourceAreaList", baseResponse.getMapData());
                } else {
                    getView().showErrorMessage(baseResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showNetError("GetSourceAreaList");
            }
        }, getProvider());
    }

    /**
     * 用户 走进 某个拍卖场次 记录 接口
     */
    public void EnterAuctionDetail(Context context, Object requestBody) {
        //将传递进来的对象序列化为JSON形式
        Gson gson = new Gson();
        RequestBody requestBodyMap = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestBody));
        // Sends the record that the user entered an auction session; neither the reply nor an
        // error reaches the view, so callers get no confirmation either way.
        RetrofitClient.getInstance(context).createBaseApi().EnterAuctionDetail("EnterAuctionDetail", requestBodyMap, new BaseObserver<BaseResponse>(context) {

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

            }
        }, getProvider());
    }

    /**
     * 用户查询拍卖提醒信息
     */
    public void GetAuctionNoticeList(Context context, Object requestBody) {
        //将传递进来的对象序列化为JSON形式
        Gson gson = new Gson();
        RequestBody requestBodyMap = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestBody));
        // GetAuctionNoticeList serves both as the remote operation name and as the view key for
        // data and for network errors.
        RetrofitClient.getInstance(context).createBaseApi().getAuctionNoticeList("GetAuctionNoticeList", requestBodyMap, new BaseObserver<BaseResponse<AuctionNoticeList>>(context) {

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    getView().getData("GetAuctionNoticeList", baseResponse.getMapData());
                } else {
                    getView().showErrorMessage(baseResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showNetError("GetAuctionNoticeList");
            }
        }, getProvider());
    }

    /**
     * 更新拍卖提醒记录 为已读
     */
    public void UpdateAuctionNoticeRead(Context context, Object requestBody) {
        //将传递进来的对象序列化为JSON形式
        Gson gson = new Gson();
        RequestBody requestBodyMap = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestBody));
        // The update reply is handled like a query: its map data is passed to getData under
        // UpdateAuctionNoticeRead.
        RetrofitClient.getInstance(context).createBaseApi().updateAuctionNoticeRead("UpdateAuctionNoticeRead", requestBodyMap, new BaseObserver<BaseResponse>(context) {

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    getView().getData("UpdateAuctionNoticeRead", baseResponse.getMapData());
                } else {
                    getView().showErrorMessage(baseResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport errors from this request reach the view under the key
                // UpdateAuctionNoticeRead.
                getView().showNetError("UpdateAuctionNoticeRead");
            }
        }, getProvider());
    }
}
