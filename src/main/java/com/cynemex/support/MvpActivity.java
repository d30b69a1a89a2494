package com.cynemex.support;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.frame.Frame;
import com.cynemex.service.client.NetworkUtils;
import com.cynemex.utils.AppManager;
import com.pelvinia.httpclient.baseCode.baseMVP.MvpPresenter;
import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import timber.log.Timber;

/**
 * Base of the app's screens. It sets the content (the screen's ViewBinding, or its layout; the
 * ButterKnife screens bind themselves in initTitle), attaches the screen to its presenter,
 * registers it with Frame.HANDLES under its simple name and with AppManager, then calls
 * initTitle() and init(), or initFromRestore() when the system recreates the screen from saved
 * state. While started, it calls onConnectRefresh() whenever the network is (again) connected.
 * The int handed to the switchActivity family becomes the Intent's flags,
 * which the started screen reads back with getIntent().getFlags().
 */
public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends RxAppCompatActivity
        implements View.OnClickListener, MvpView, Screen {

    private P presenter;
    private Dialog progressDialog;
    private final BroadcastReceiver connectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                onConnectRefresh();
            }
        }
    };

    public abstract P createPresenter();

    protected abstract void init();

    protected abstract void initTitle();

    /** The layout of the screen, for screens without a ViewBinding. */
    protected int getLayoutResId() {
        return 0;
    }

    /** The inflated ViewBinding of the screen, or null for a layout screen. */
    protected ViewBinding getViewBinding() {
        return null;
    }

    /** Runs instead of init() when the system recreates the screen from its saved state. */
    protected void initFromRestore() {
        init();
    }

    /** The network is connected (again) while the screen is started: reload what needs it. */
    protected void onConnectRefresh() {
    }

    /** Receives what other screens send through Frame.HANDLES.sentAll. */
    public void disposeMsg(int what, Object obj) {
    }

    public Context curContext() {
        return this;
    }

    @Override
    public Context requireContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        ViewBinding binding = getViewBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        } else if (getLayoutResId() != 0) {
            setContentView(getLayoutResId());
        }
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
        Frame.HANDLES.add(this);
        initTitle();
        if (savedInstanceState == null) {
            init();
        } else {
            initFromRestore();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onStart() {
        super.onStart();
        registerReceiver(connectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(connectReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelProgressDialog();
        Frame.HANDLES.remove(this);
        if (presenter != null) {
            presenter.detachView();
        }
        AppManager.getInstance().finishActivity(this);
    }

    public P getPresenter() {
        return presenter;
    }

    public void switchActivityAndFinish(Class<?> cls, Bundle bundle) {
        switchActivity(cls, bundle);
        finish();
    }

    public void switchActivityAndFinish(Class<?> cls, Bundle bundle, int flags) {
        switchActivity(cls, bundle, flags);
        finish();
    }

    /** Closes the screen with RESULT_OK. */
    public void finishActivityForResult() {
        setResult(RESULT_OK);
        finish();
    }

    /** Closes the screen with RESULT_OK and the bundle as the result's extras. */
    public void finishActivityWithExtra(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    public void buildProgressDialog() {
        buildProgressDialog(false);
    }

    public void buildProgressDialog(boolean cancelable) {
        if (isFinishing() || (progressDialog != null && progressDialog.isShowing())) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.progress_dialog);
            progressDialog.setContentView(LayoutInflater.from(this).inflate(R.layout.item_progress_dialog, null));
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
        Timber.d("buildProgressDialog");
    }

    public void cancelProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void initCommonSwipeStyle(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
    }
}
