/*
 * Plays a pulse animation on one or more views, scaling each on both axes from 1 up to a peak and
 * back to 1. The first view peaks at a caller-chosen scale and the rest at 1.2. Each view gets its
 * own AnimatorSet, and the listener is attached only to the first view's set.
 */
package com.cynemex.utils;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

public class AnimUtils {
    /**
     * 关注按钮动画
     * @param maxScale 第一个view的放大倍数，其余view放大1.2倍
     */
    public static void createAttentionAnim(AnimatorListenerAdapter listener, float maxScale, View... views) {

        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            ObjectAnimator scaleXAnim;
            ObjectAnimator scaleYAnim;
            if (i == 0) {
                scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1, maxScale, 1);
                scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1, maxScale, 1);
            } else {
                scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1, 1.2f, 1);
                scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1, 1.2f, 1);
            }
            AnimatorSet animSet = new AnimatorSet();
            animSet.setInterpolator(new AccelerateInterpolator());
            // Each set waits 200 ms and then runs for 500 ms, so all the views pulse together.
            animSet.setStartDelay(200);
            animSet.setDuration(500);
            animSet.play(scaleXAnim).with(scaleYAnim);
            // With no views passed the loop never runs, so the listener is never called.
            if (i == 0) animSet.addListener(listener);
            animSet.start();
        }
    }

    /**
     * 关注按钮动画,放大倍数1.5
     */
    public static void createAttentionAnim(AnimatorListenerAdapter listener, View... views) {
        createAttentionAnim(listener, 1.5f, views);
    }
}
