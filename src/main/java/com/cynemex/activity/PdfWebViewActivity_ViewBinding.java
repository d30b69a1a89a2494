/*
 * Binds PdfWebViewActivity's annotated fields to views found by id and routes clicks on four of
 * them to onViewClicked. Views that have click handlers are kept in fields, so unbind can remove
 * their listeners and clear every target field.
 */
package com.cynemex.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class PdfWebViewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the binding as already released.
     */
    private PdfWebViewActivity target;

    private View titleBackView;
    private View titleShareImgView;
    private View btCopyView;
    private View btQxView;

    /**
     * Looks views up in the activity window's decor view, so setContentView must already have run.
     */
    public PdfWebViewActivity_ViewBinding(PdfWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PdfWebViewActivity_ViewBinding(final PdfWebViewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming the field and method in the description
        // string if the layout lacks this id. castView then checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = Utils.castView(view,R.id.title_back, "field 'titleBack'", TextView.class);
        titleBackView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, then passes the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);            }
        });
        // titleText, commonWebView and llCopy get no click handler, so they are only looked up
        // with a type check and no view reference is kept.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_share_img, "field 'titleShareImg' and method 'onViewClicked'");
        target.titleShareImg = Utils.castView(view,R.id.title_share_img, "field 'titleShareImg'", ImageView.class);
        titleShareImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);            }
        });
        target.commonWebView = Utils.findRequiredViewAsType(source,R.id.common_web_view, "field 'commonWebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.bt_copy, "field 'btCopy' and method 'onViewClicked'");
        target.btCopy = Utils.castView(view,R.id.bt_copy, "field 'btCopy'", Button.class);
        btCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);            }
        });
        view = Utils.findRequiredView(source, R.id.bt_qx, "field 'btQx' and method 'onViewClicked'");
        target.btQx = Utils.castView(view, R.id.bt_qx, "field 'btQx'", Button.class);
        btQxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);            }
        });
        target.llCopy = Utils.findRequiredViewAsType(source, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PdfWebViewActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleText = null;
        target.titleShareImg = null;
        target.commonWebView = null;
        target.btCopy = null;
        target.btQx = null;
        target.llCopy = null;

        // Listeners are removed from the kept views so they no longer hold the activity through
        // the anonymous classes.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        titleShareImgView.setOnClickListener(null);
        titleShareImgView = null;
        btCopyView.setOnClickListener(null);
        btCopyView = null;
        btQxView.setOnClickListener(null);
        btQxView = null;
    }
}
