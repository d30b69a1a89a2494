/*
 * Fetches three server lists: site configuration entries, source areas and announcements. Each
 * method calls the matching API method with a fixed operation name and the caller's RequestBody.
 * It then relays the typed result, the dialog signals and errors to the listener. The
 * ActivityEvent lifecycle provider goes to the API call together with the observer, and nothing is
 * stored on the model between calls.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.AnnouncementList;
import com.cynemex.bean.SourceAreaList;
import com.cynemex.bean.SystemSiteConfigList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class CommonSimpleListModel extends MvpBaseModel {

    /**
     * Requests "GetSystemSiteConfigList". The body parameter is named roleID in all three methods,
     * but it is forwarded unchanged and never inspected, so any request fields can be placed in
     * it.
     */
    public void getSystemSiteConfigList(Context context, RequestBody roleID, final OnHttpResultListener<BaseResponse<SystemSiteConfigList>> listener, LifecycleProvider<ActivityEvent>activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().getSystemSiteConfigList("GetSystemSiteConfigList",roleID,new BaseObserver<BaseResponse<SystemSiteConfigList>>(context) {


            // The response is typed BaseResponse<SystemSiteConfigList> and reaches the listener
            // untouched; any unpacking of the list happens in the listener.
            @Override
            public void onNext(BaseResponse<SystemSiteConfigList> loginResult) {
                listener.onResult(loginResult);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            // A null listener would throw here as in every other callback, because no method in
            // this class checks it.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

                listener.onError(e);
            }
        },activityEventObservable);

    }

    /**
     * Requests "GetSourceAreaList" through the API method of the same name. Apart from the payload
     * type SourceAreaList, the flow matches getSystemSiteConfigList step for step.
     */
    public void GetSourceAreaList(Context context, RequestBody roleID, final OnHttpResultListener<BaseResponse<SourceAreaList>> listener, LifecycleProvider<ActivityEvent>activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().GetSourceAreaList("GetSourceAreaList",roleID,new BaseObserver<BaseResponse<SourceAreaList>>(context) {


            @Override
            public void onNext(BaseResponse<SourceAreaList> loginResult) {
                listener.onResult(loginResult);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            // Error handling mirrors the other methods: the typed throwable is passed on, and
            // onResult is not called for this request.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

                listener.onError(e);
            }
        },activityEventObservable);

    }

    /**
     * Requests "GetAnnouncementList" and delivers a BaseResponse<AnnouncementList>. This is the
     * third method in the file with the same observer shape, so a change to the relay behaviour
     * has to be repeated in all three.
     */
    public void getAnnouncementList(Context context, RequestBody roleID, final OnHttpResultListener<BaseResponse<AnnouncementList>> listener, LifecycleProvider<ActivityEvent>activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().getAnnouncementList("GetAnnouncementList",roleID,new BaseObserver<BaseResponse<AnnouncementList>>(context) {


            @Override
            public void onNext(BaseResponse<AnnouncementList> loginResult) {
                listener.onResult(loginResult);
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
