// Stand-in for LoadSir (not served by any registry): switches one registered view between its own
// content (success) and a Callback's view, on the main thread.
package com.kingja.loadsir.core;

import android.os.Handler;
import android.os.Looper;

import com.kingja.loadsir.callback.Callback;

public class LoadService {

    private final LoadLayout loadLayout;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showSuccess() {
        runOnMain(() -> loadLayout.show(null));
    }

    public void showCallback(Class<? extends Callback> callback) {
        runOnMain(() -> loadLayout.show(callback));
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
