// Stand-in for LoadSir (not served by any registry): the layout that takes the registered view's
// place in its parent and holds it together with the callbacks' views.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

class LoadLayout extends FrameLayout {

    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> registered;
    private final Map<Class<? extends Callback>, View> callbackViews = new HashMap<>();

    LoadLayout(Context context, View content, Callback.OnReloadListener onReloadListener,
               Map<Class<? extends Callback>, Callback> registered) {
        super(context);
        this.content = content;
        this.onReloadListener = onReloadListener;
        this.registered = registered;
        ViewGroup parent = (ViewGroup) content.getParent();
        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
        if (layoutParams != null) {
            setLayoutParams(layoutParams);
        }
        if (parent != null) {
            int index = parent.indexOfChild(content);
            parent.removeViewAt(index);
            parent.addView(this, index);
        }
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the callback's view, or the registered content when callback is null.
     */
    void show(Class<? extends Callback> callback) {
        View shown = callback == null ? content : callbackView(callback);
        content.setVisibility(shown == content ? VISIBLE : GONE);
        for (View view : callbackViews.values()) {
            view.setVisibility(view == shown ? VISIBLE : GONE);
        }
    }

    private View callbackView(Class<? extends Callback> type) {
        View view = callbackViews.get(type);
        if (view == null) {
            Callback callback = registered.get(type);
            if (callback == null) {
                try {
                    callback = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("cannot create callback " + type.getName(), e);
                }
            }
            view = callback.getRootView(getContext(), this);
            view.setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            callbackViews.put(type, view);
        }
        return view;
    }
}
