/*
 * Connects an auction-hall fragment's view to AuctionHallModel for four requests: hall events,
 * hall info, the attention list and an attention update. Each public method reads its request
 * parameters from the view getter of the same name. It hands them, with the view's context and the
 * fragment lifecycle provider, to the model, along with a listener that turns the outcome into
 * view calls. Replies are split on isOk into data or error display, and transport failures go
 * through ExceptionHandle.httpException to showError. The methods differ mostly in how they drive
 * the view's loading and dialog indicators.
 */
package com.cynemex.fragment.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.AuctionHallEvent;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.fragment.model.AuctionHallModel;
import com.cynemex.fragment.view.AuctionHallView;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class AuctionHallPresenter extends MvpFragmentPresenter<AuctionHallView> {
    /**
     * Created once in the constructor and shared by every request method; all four requests in
     * this class go through it.
     */
    private AuctionHallModel model;

    public AuctionHallPresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
        model=new AuctionHallModel();
    }

    public void getAuctionHallEvent(){
        // Both indicator hooks are empty, so this request drives no loading state. A reply that is
        // not ok shows the server's message, and an ok reply passes its map data to showData.
        model.getAuctionHallEvent(getView().curContext(), getView().getAuctionHallEvent(), getProvider(), new OnHttpResultListener<BaseResponse<AuctionHallEvent>>() {
            @Override
            public void onResult(BaseResponse<AuctionHallEvent> response) {
                if (!response.isOk()){
                    getView().showError(response.getErrorMessage());
                }else {
                    getView().showData(response.getMapData());
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError(ExceptionHandle.httpException(throwable));
            }
        });
    }

    /**
     * The flag only adds showLoading on top of the unconditional loading() call. With true, the
     * view gets loading() and then showLoading(); with false, it gets loading() alone.
     */
    public void getAuctionHallInfo(boolean showLoading){
        model.getAuctionHallInfo(getView().curContext(), getView().getAuctionHallInfo(), getProvider(), new OnHttpResultListener<BaseResponse<AuctionHallInfo>>() {
            @Override
            public void onResult(BaseResponse<AuctionHallInfo> response) {
                if (!response.isOk()){
                    getView().showError(response.getErrorMessage());
                }else {
                    getView().showData(response.getMapData());
                }
            }

            @Override
            public void hideDialog() {
                // Any exception thrown by loadComplete is caught and discarded here.
                try {
                    getView().loadComplete();
                }catch (Exception e){}
            }

            @Override
            public void showDialog() {
                getView().loading();
                if (showLoading){
                    getView().showLoading();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError(ExceptionHandle.httpException(throwable));
            }
        });
    }

    /**
     * Only an ok reply reaches the view; a reply that is not ok makes no view call, though a
     * transport failure still goes to showError. hideDialog is empty, so nothing in this listener
     * ends the loading state that showLoading starts.
     */
    public void getAttentionList(boolean showLoading){
        model.getAttentionList(getView().curContext(), getView().getAttentionList(), getProvider(), new OnHttpResultListener<BaseResponse<AttentionList>>() {
            @Override
            public void onResult(BaseResponse<AttentionList> response) {
                if (response.isOk()){
                    getView().showData(response.getMapData());
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {
                if (showLoading){
                    getView().showLoading();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError(ExceptionHandle.httpException(throwable));
            }
        });
    }

    /**
     * For a reply that is not ok with the logout flag set, the view runs isLogOut and then still
     * shows the error message, so it receives both calls. An ok reply calls
     * updateAttentionSuccess.
     */
    public void updateAttention(boolean showLoading){
        model.updateAttention(getView().curContext(), getView().updateAttention(), getProvider(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                if (!response.isOk()){
                    if (response.isLogOut()){
                        getView().isLogOut();
                    }
                    getView().showError(response.getErrorMessage());
                }else {
                    getView().updateAttentionSuccess();
                }
            }

            @Override
            public void hideDialog() {
                // Forwarded whatever showLoading was, so the view's hideDialog can run even when
                // showDialog was skipped.
                getView().hideDialog();
            }

            @Override
            public void showDialog() {
                if (showLoading){
                    getView().showDialog();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError(ExceptionHandle.httpException(throwable));
            }
        });
    }
}
