/*
 * Fetches three kinds of list, namely site configuration, source areas and announcements, through
 * CommonSimpleListModel and hands each result to the same view method, showData. Because every
 * list arrives through that single method, the view has to know which request it made in order to
 * read the data. None of these calls shows a loading dialog, and a transport error only switches
 * the view to its error state.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.CommonSimpleListModel;
import com.cynemex.activity.view.CommonSimpleListView;
import com.cynemex.bean.AnnouncementList;
import com.cynemex.bean.SourceAreaList;
import com.cynemex.bean.SystemSiteConfigList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class CommonSimpleListPresenter extends MvpBasePresenter<CommonSimpleListView> {

    /**
     * One model per presenter. It performs the HTTP calls and reports back through the listener
     * passed to each of them.
     */
    private CommonSimpleListModel model=new CommonSimpleListModel();

    public CommonSimpleListPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }


    public void getSystemSiteConfigList(){
        model.getSystemSiteConfigList(getView().curContext(), getView().getSystemSiteConfigList(), new OnHttpResultListener<BaseResponse<SystemSiteConfigList>>() {
            @Override
            public void onResult(BaseResponse<SystemSiteConfigList> baseResponse) {
                // A failed response shows the error state and then the server's message.
                if (!baseResponse.isOk()){
                    getView().showError();
                    getView().showErrorMessage(baseResponse.getErrorMessage());
                }else {
                    // The map data is passed on without an emptiness check, so an empty list still
                    // goes to showData.
                    getView().showData(baseResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            // Both dialog hooks are left empty, so this request runs with no loading feedback.
            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        }, getProvider());
    }

    public void GetSourceAreaList(){
        // Takes its request object from the same view getter that getSystemSiteConfigList uses.
        model.GetSourceAreaList(getView().curContext(), getView().getSystemSiteConfigList(), new OnHttpResultListener<BaseResponse<SourceAreaList>>() {
            @Override
            public void onResult(BaseResponse<SourceAreaList> baseResponse) {
                if (!baseResponse.isOk()){
                    getView().showError();
                    getView().showErrorMessage(baseResponse.getErrorMessage());
                }else {
                    getView().showData(baseResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        }, getProvider());
    }

    /**
     * Follows the same pattern as the other two methods but reads the view's announcement request.
     */
    public void getAnnouncementList(){
        model.getAnnouncementList(getView().curContext(), getView().getAnnouncementList(), new OnHttpResultListener<BaseResponse<AnnouncementList>>() {
            @Override
            public void onResult(BaseResponse<AnnouncementList> baseResponse) {
                if (!baseResponse.isOk()){
                    getView().showError();
                    getView().showErrorMessage(baseResponse.getErrorMessage());
                }else {
                    getView().showData(baseResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        }, getProvider());
    }
}
