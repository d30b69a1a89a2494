/*
 * Ties a fragment's lifecycle to its presenter and its view setup: the presenter lives from
 * onCreate to onDestroy, while the view, its setup calls and the viewReady flag live from
 * onViewCreated to onDestroyView. viewReady gates the visibility callbacks so onVisible and
 * onInvisible never run before init has built the views. The progress dialog is built on first
 * use, reused afterwards, and dismissed when the view goes away.
 */
package com.cynemex.support;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.pelvinia.httpclient.baseCode.baseMVP.MvpPresenter;
import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;
import com.trello.rxlifecycle2.components.support.RxFragment;


/**
 * Base of the app's fragments. The presenter gets the fragment as its view on create. The view is
 * the fragment's ViewBinding or its layout (the ButterKnife fragments bind themselves in
 * initTitle); once it exists initTitle(view), init(view) and initData() run in that order.
 * onVisible()/onInvisible() follow the pager's user-visible hint.
 */
public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends RxFragment
        implements View.OnClickListener, MvpView, Screen {

    /**
     * Null when createPresenter returns null; the lifecycle methods here check for that, but
     * getPresenter can hand out null.
     */
    private P presenter;
    private Dialog progressDialog;
    /**
     * True from the end of view setup until onDestroyView; pager hints arriving outside that
     * window are dropped.
     */
    private boolean viewReady;

    public abstract P createPresenter();

    protected abstract void init(View view);

    protected abstract void initTitle(View view);

    protected abstract void initData();

    /**
     * Subclasses override either this or getViewBinding; onCreateView inflates this id whenever no
     * binding is given.
     */
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * When non-null, its root becomes the fragment's view and the layout id is not used.
     */
    protected ViewBinding getViewBinding() {
        return null;
    }

    /** Called when the fragment becomes the page the user sees. */
    protected void onVisible() {
    }

    /** Called when the fragment stops being the page the user sees. */
    protected void onInvisible() {
    }

    /**
     * Null while the fragment is not attached to a context.
     */
    public Context curContext() {
        return getContext();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            // The cast is unchecked, so the subclass itself must implement V.
            presenter.attachView((V) this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs again each time the view is recreated, for example when a fragment comes back from
        // the back stack.
        ViewBinding binding = getViewBinding();
        if (binding != null) {
            return binding.getRoot();
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initTitle binds the views (ButterKnife fragments bind there), init then
        // uses them, and initData runs last.
        initTitle(view);
        init(view);
        initData();
        // Set before the visibility check so later hint changes are delivered; the current hint is
        // replayed once here because any hint sent before the view existed was dropped.
        viewReady = true;
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pagers often set the hint before the view is created; such hints are skipped and
        // onViewCreated catches up with the current value.
        if (!viewReady) {
            return;
        }
        // Nothing filters repeats, so sending the same hint twice calls the same callback twice.
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so hints sent while the view is gone are ignored until the next onViewCreated.
        viewReady = false;
        // A dialog still showing is dismissed with the view; the Dialog object itself is kept for
        // reuse.
        cancelProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Detached here, matching the attach in onCreate, so the presenter keeps its view
            // across view recreation.
            presenter.detachView();
        }
    }

    public P getPresenter() {
        return presenter;
    }

    public void buildProgressDialog(boolean cancelable) {
        // Returns early when detached, when the activity is finishing, or when the dialog already
        // shows, so repeated calls show a single dialog.
        if (getActivity() == null || getActivity().isFinishing()
                || (progressDialog != null && progressDialog.isShowing())) {
            return;
        }
        if (progressDialog == null) {
            // Built on the host activity, because a Dialog needs an activity window to show in.
            progressDialog = new Dialog(requireActivity(), R.style.progress_dialog);
            progressDialog.setContentView(LayoutInflater.from(requireActivity()).inflate(R.layout.item_progress_dialog, null));
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
        // Cancelable is applied on every call, so the latest caller's choice holds even for a
        // reused dialog.
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void cancelProgressDialog() {
        // Does nothing when no dialog was built or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Gives swipe-to-refresh spinners the app's main color.
     */
    public void initCommonSwipeStyle(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
    }
}
