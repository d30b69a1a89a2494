package com.cynemex.frame;

import android.os.Handler;
import android.os.Looper;

import com.cynemex.support.MvpActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The live screens by simple class name, so that one screen can send a message to another
 * (delivered to its disposeMsg on the main thread) or close it.
 */
public class Handles {

    private final Map<String, List<MvpActivity<?, ?>>> screens = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public synchronized void add(MvpActivity<?, ?> activity) {
        String name = activity.getClass().getSimpleName();
        List<MvpActivity<?, ?>> list = screens.get(name);
        if (list == null) {
            list = new ArrayList<>();
            screens.put(name, list);
        }
        list.add(activity);
    }

    public synchronized void remove(MvpActivity<?, ?> activity) {
        List<MvpActivity<?, ?>> list = screens.get(activity.getClass().getSimpleName());
        if (list != null) {
            list.remove(activity);
        }
    }

    private synchronized List<MvpActivity<?, ?>> find(String activitySimpleName) {
        List<MvpActivity<?, ?>> list = screens.get(activitySimpleName);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Hands what and obj to disposeMsg of every live screen of that name. */
    public void sentAll(String activitySimpleName, int what, Object obj) {
        for (MvpActivity<?, ?> activity : find(activitySimpleName)) {
            handler.post(() -> activity.disposeMsg(what, obj));
        }
    }

    /** Finishes every live screen of that name. */
    public void close(String activitySimpleName) {
        for (MvpActivity<?, ?> activity : find(activitySimpleName)) {
            activity.finish();
        }
    }
}
