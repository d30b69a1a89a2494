/*
 * Connects VideoPlayerActivity's fields to views found by ID and sends clicks on the back,
 * image-start and text-start views to onViewClicked through debouncing listeners. The one-argument
 * constructor searches the activity window's decor view. unbind undoes this by nulling the fields,
 * detaching the listeners and clearing target. Because target is cleared, a second unbind throws
 * IllegalStateException.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoPlayerActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private VideoPlayerActivity target;
    /**
     * The clicked views are kept here so unbind can detach their listeners. The back view has no
     * field in the activity.
     */
    private View imgStartView;
    private View tvStartView;
    private View titleBackView;

    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
         this(target, target.getWindow().getDecorView());
    }

    public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
        this.target = target;

        // Fails if the view is missing or of the wrong type; the quoted text names the field in
        // that error.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
        target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
        // img_start needs both a field and a click handler, so it is looked up once and then cast.
        View view = Utils.findRequiredView(source, R.id.img_start, "field 'imgStart' and method 'onViewClicked'");
        target.imgStart = Utils.castView(view, R.id.img_start, "field 'imgStart'", ImageView.class);
        imgStartView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
        target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
        tvStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // title_back only gets a click listener, with no field assignment.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VideoPlayerActivity target = this.target;
        if (target == null){
        throw new IllegalStateException("Bindings already cleared.");}
        // Cleared before anything else, so a later unbind call hits the guard above.
        this.target = null;

        target.titleText = null;
        target.player = null;
        target.imgVideo = null;
        target.imgStart = null;
        target.tvStart = null;

        // Listeners are removed before the references are dropped so the views no longer call back
        // into the activity.
        imgStartView.setOnClickListener(null);
        imgStartView = null;
        tvStartView.setOnClickListener(null);
        tvStartView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
