/*
 * Base MVP activity that switches the R.id.contentView area between empty, loading, error and
 * success states through a LoadSir LoadService. The service is registered lazily. onCreate tries
 * first, and every show method tries again, so a layout that is not yet in place at onCreate is
 * picked up on the first show call. When the view is not found, loadService stays null and the
 * show methods do nothing. A click on a state page calls reload(), which subclasses override to
 * fetch data again.
 */
package com.cynemex.support;

import android.content.Context;
import android.os.Bundle;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.pelvinia.httpclient.baseCode.baseMVP.MvpPresenter;
import com.cynemex.R;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.support.view.LoadSirView;

import timber.log.Timber;

public abstract class LoadSirActivity<V extends LoadSirView, P extends MvpPresenter<V>> extends MvpActivity<V, P> implements LoadSirView {

    /**
     * Each activity holds its own service, registered on its own R.id.contentView.
     */
    public LoadService loadService;

    @Override
    public void showEmpty() {
        Timber.d("self showEmpty");
        registerLoadService();
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showLoading() {
        Timber.d("self showLoading");
        registerLoadService();
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }


    @Override
    public void showError() {
        Timber.d("self showError");
        registerLoadService();
        if (loadService != null) {
            loadService.showCallback(ErrorCallBack.class);
        }
    }

    @Override
    public void showSuccess() {
        Timber.d("self showSuccess");
        registerLoadService();
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public void reload() {
        Timber.d("self reload");
        // 子类重写以重新加载数据
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate");
        // If the content view is not set yet at this point, no registration happens here and it
        // waits for the first show call.
        registerLoadService();
    }

    private void registerLoadService() {
        // The null check stops a second registration on the same activity. The view lookup stops
        // registering before the layout holds the container.
        if (loadService == null && this.findViewById(R.id.contentView) != null) {
            Timber.d("registerLoadService start");
            loadService = LoadSir.getDefault()
                    .register(this.findViewById(R.id.contentView), view -> reload());
        }
    }


    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void showData(Object data) {
        Timber.d("self showData");
        registerLoadService();
        if (loadService != null) {
            loadService.showSuccess();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released with this activity; other instances keep their own service.
        if (loadService != null) {
            // Drops this activity's reference to its service once the activity is destroyed.
            loadService = null;
        }
    }
}
