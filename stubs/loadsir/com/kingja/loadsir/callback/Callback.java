// Stand-in for LoadSir (not served by any registry): one state of a registered view (loading,
// empty, error...), shown from the layout that onCreateView names.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public abstract class Callback {

    @LayoutRes
    protected abstract int onCreateView();

    /**
     * Inflates this state's layout for a registered view.
     */
    public View getRootView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
