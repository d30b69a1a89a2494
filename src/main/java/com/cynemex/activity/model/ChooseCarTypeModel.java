/*
 * Loads three levels of car-selection data from the server: brands, series and models. Each method
 * sends the caller's RequestBody under a fixed operation name: "GetAllBrand", "GetSeries" or
 * "GetModel". It then relays the typed BaseResponse, the dialog signals and errors to the
 * listener. The methods share no state, so the order in which a presenter chains them, for example
 * brand then series then model, is entirely up to the caller.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.BrandType;
import com.cynemex.bean.CarModel;
import com.cynemex.bean.CarType;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class ChooseCarTypeModel extends MvpBaseModel {

    /**
     * Fetches brands under "GetAllBrand". The result reaches listener.onResult as a
     * BaseResponse<BrandType> without any filtering or caching.
     */
    public void getCarBrands(Context context, RequestBody body, final OnHttpResultListener<BaseResponse<BrandType>> listener, LifecycleProvider<ActivityEvent> activityEventObservable) {
        RetrofitClient.getInstance(context).createBaseApi().getCarBrands("GetAllBrand",body,new BaseObserver<BaseResponse<BrandType>>(context) {

            @Override
            public void onNext(BaseResponse<BrandType> brands) {
                listener.onResult(brands);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            // Failures go only to onError, so a listener that changed state before the call must
            // undo it on this path as well as in onResult.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },activityEventObservable);
    }

    /**
     * Sends operation "GetSeries" through the getCarType API method, and the payload type is
     * CarType. The body the caller builds decides which series come back.
     */
    public void getCarType(Context context, RequestBody body, final OnHttpResultListener<BaseResponse<CarType>> listener, LifecycleProvider<ActivityEvent> activityEventObservable) {
        RetrofitClient.getInstance(context).createBaseApi().getCarType("GetSeries",body,new BaseObserver<BaseResponse<CarType>>(context) {
            // Unlike the other two methods, this observer declares onNext first with no blank
            // line. The behaviour is identical: the response goes straight to the listener.
            @Override
            public void onNext(BaseResponse<CarType> brands) {
                listener.onResult(brands);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },activityEventObservable);
    }

    /**
     * Fetches models under "GetModel" and returns a BaseResponse<CarModel>. The callback parameter
     * is named brands, as in the other two methods, but here it holds the model response.
     */
    public void getCarModel(Context context, RequestBody body, final OnHttpResultListener<BaseResponse<CarModel>> listener, LifecycleProvider<ActivityEvent> activityEventObservable) {
        RetrofitClient.getInstance(context).createBaseApi().getCarModel("GetModel",body,new BaseObserver<BaseResponse<CarModel>>(context) {

            @Override
            public void onNext(BaseResponse<CarModel> brands) {
                listener.onResult(brands);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },activityEventObservable);
    }
}
