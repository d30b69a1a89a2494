/*
 * Loads the user's notices, deletes them and marks all of them as read. Each method takes its
 * request from the view and passes it to NewsModel together with the view's context and the
 * lifecycle provider. Success means the response code equals the string "200040"; the isOk check
 * is not used here. A network error in any of the three methods shows the exception message.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.NewsModel;
import com.cynemex.activity.view.NewsView;
import com.cynemex.bean.MessageBean;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

import java.util.List;

/**
 * 功能描述：消息presenter
 */
public class NewsPresenter extends MvpBasePresenter<NewsView> {
    /**
     * Model that performs the notice requests; it lives as long as the presenter.
     */
    private NewsModel model  = new NewsModel();
    public NewsPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void getNoticeList(){
        // When the code is "200040", the result of getMapDate() (not getMapData()) goes to
        // getNoticeListSuccess. Any other code shows getFailedDescription(). showDialog switches
        // the view into its loading state.
        model.getNoticeList(getView().curContext(), getView().getNoticeList(),
                new OnHttpResultListener<BaseResponse<List<MessageBean>>>() {
                    @Override
                    public void onResult(BaseResponse<List<MessageBean>> result) {
                        if(result.getCode().equals("200040")){
                            getView().getNoticeListSuccess(result.getMapDate());
                        }else {
                            getView().showErrorMessage(result.getFailedDescription());
                        }
                    }

                    @Override
                    public void hideDialog() {
                    }

                    @Override
                    public void showDialog() {
                        getView().showLoading();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage(e.getMessage());
                    }
                },getProvider());
    }

    /**
     * A code other than "200040" calls deleteNoticeFail and shows no text; only a network error
     * shows a message.
     */
    public void deleteNotice(){
        model.deleteNotice(getView().curContext(), getView().deleteNotice(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if(result.getCode().equals("200040")){
                    getView().deleteNoticeSuccess();
                }else {
                    getView().deleteNoticeFail();
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        },getProvider());
    }

    /**
     * Reports the outcome as a boolean: readAllNoticeSuccess(true) for code "200040" and false for
     * any other code. A network error takes the message path instead and does not call this
     * callback.
     */
    public void readAllNotice(){
        model.readAllNotice(getView().curContext(), getView().readAllNotice(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if(result.getCode().equals("200040")){
                    getView().readAllNoticeSuccess(true);
                }else {
                    getView().readAllNoticeSuccess(false);
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        },getProvider());
    }
}
