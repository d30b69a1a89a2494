/*
 * Keeps a process-wide record of open activities in a static stack that callers fill through
 * addActivity. It finishes them singly, by exact class, by simple-name prefix, from the top down
 * to a given class, or all at once. Each finishing path both calls finish and drops the entry, so
 * the stack stays accurate only if every activity is added once. exitApp clears Glide's photo
 * cache, finishes everything and shows the home screen.
 */
package com.cynemex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Stack;

import timber.log.Timber;

/**
 * @Description：Activity 堆栈
 */

public class AppManager {
    /**
     * Static, and created lazily by addActivity, so it is null until the first activity is added;
     * every method except currentActivity checks for that.
     */
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {
    }

    private static final String TAG = "AppManager";
    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        Timber.d("--add mActivity stack--:" + activity.getClass().getSimpleName());

        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
        for (Activity activity1 : activityStack) {
            Timber.d("[" + activity1.getClass().getSimpleName() + "]");
        }
    }


    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */

    public Activity currentActivity() {
        // Requires at least one prior addActivity and a non-empty stack, because Stack.lastElement
        // throws on an empty stack.
        return activityStack.lastElement();
    }


    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */

    public void finishActivity() {
        if (activityStack != null && !activityStack.isEmpty()) {
            Activity activity = activityStack.lastElement();
            finishActivity(activity);
        }
    }


    /**
     * 结束指定的Activity
     */

    public void finishActivity(Activity activity) {
        if (activityStack != null && !activityStack.isEmpty() && activity != null) {
            // Stack.remove(Object) drops only the first matching entry, so an activity added twice
            // leaves one entry behind.
            activityStack.remove(activity);
            activity.finish();
        }
    }


    /**
     * 结束指定类名的Activity
     */

    public void finishActivity(Class<?> cls) {
        if (activityStack != null && !activityStack.isEmpty()) {
            // 倒序遍历，结束时会从堆栈中移除
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                // Matches the exact runtime class only; subclasses of cls are not finished.
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                }
            }
        }
    }


    /**
     * 结束首字母等于字符串的Activity
     */

    public void finishActivityStartsWith(String string) {
        if (activityStack != null && !activityStack.isEmpty()) {
            for (int ii = activityStack.size() - 1; ii >= 0; ii--) {
                Activity activity = activityStack.get(ii);
                // Compares simple class names, so classes from different packages are matched
                // alike. Removing by index is sound because the loop walks downward.
                if (activity != null && activity.getClass().getSimpleName().startsWith(string)) {
                    activityStack.remove(ii);
                    activity.finish();
                }
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activityStack != null && !activityStack.isEmpty()) {
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                if (activityStack.get(i) != null) {
                    activityStack.get(i).finish();
                }
            }
            // Cleared only after the loop, so the indices used while finishing stay valid.
            activityStack.clear();
        }
    }


    /**
     * @Description：结束指定Activity之上的所有Activity
     */

    public void finishUntilSpecifiedActivity(Class<?> cls) {
        if (activityStack == null) return;
        int closeCount = 0;
        int stackSize = activityStack.size();
        // isExistSpecifiedActivity is called only for this log line and does not affect the loop.
        Timber.d(cls.getSimpleName() + " cls exist = " + isExistSpecifiedActivity(cls) + " stack size = " + stackSize);
        for (int i = stackSize - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            // Stops at the first instance of cls met from the top, or at a null entry; if cls is
            // absent, every entry is finished. Example: stack [A, B, C, D] with cls B finishes D
            // then C, closeCount is 2, and A, B remain.
            if (activity == null || activity.getClass() == cls) {
                break;
            } else {
                activity.finish();
                activityStack.remove(i);
                closeCount++;
            }
        }
        Timber.d("finishUntilSpecifiedActivity closeCount = " + closeCount);
    }

    /**
     * 保留指定的界面，其他都关闭
     */
    public void finishNotSpecifiedActivity(Class<?> cls) {
        if (activityStack == null) return;
        int stackSize = activityStack.size();
        Timber.d(cls.getSimpleName() + " cls exist = " + isExistSpecifiedActivity(cls) + " stack size = " + stackSize);
        for (int i = stackSize - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            // Keeps every instance of cls and any null entries; for [A, B, A, C] with cls A the
            // stack ends as [A, A].
            if (activity != null && activity.getClass() != cls) {
                activityStack.get(i).finish();
                activityStack.remove(i);
            }
        }
    }

    /**
     * 判断是否存在指定类的Activity实例
     */
    public boolean isExistSpecifiedActivity(Class<?> cls) {
        if (activityStack != null && !activityStack.isEmpty()) {
            int stackSize = activityStack.size();
            // Uses == on Class, so only the exact class counts, not subclasses.
            for (int i = 0; i < stackSize; i++) {
                if (activityStack.get(i) != null && activityStack.get(i).getClass() == cls) {// 有的话 就立刻跳出循环
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否存在类名以指定字符串开头的Activity实例
     */
    public boolean isExistSpecifiedActivity(String string) {
        if (activityStack != null && !activityStack.isEmpty()) {
            int stackSize = activityStack.size();
            for (int i = 0; i < stackSize; i++) {
                if (activityStack.get(i) != null && activityStack.get(i).getClass().getSimpleName().startsWith(string)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static ApplicationInfo getApplicationInfo(Context context, String packageName) {
        // Returns null when MyStringUtils.isEmpty accepts the name or when PackageManager reports
        // the package missing, so callers must null-check.
        if (MyStringUtils.isEmpty(packageName)) return null;
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (final PackageManager.NameNotFoundException ignored) {}
        return applicationInfo;
    }


    public void exitApp(Context context) {
        try {
            if (context != null) {
                // Deletes Glide's photo cache directory before closing screens, and skips it when
                // the directory is absent or is not a directory.
                File photoCacheDir = Glide.getPhotoCacheDir(context);
                if (photoCacheDir != null && photoCacheDir.exists() && photoCacheDir.isDirectory()) {
                    FileUtils.deleteDirectory(photoCacheDir);
                }
            }
            finishAllActivity();
            if (context != null) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                // NEW_TASK is what Android requires to start an activity from a non-activity
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
            Timber.d("exitApp ok");
        } catch (Exception e) {
            Timber.d("exitApp error = " + e.getMessage());
        }
    }
}
