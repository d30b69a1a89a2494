/*
 * Wires CXFragment to its layout. The constructor looks up each bound view, casts it into the
 * fragment's field, and routes clicks on iv_pic, bt_search, tv_rule and tv_more to onViewClicked.
 * It keeps those four views so that unbind can later detach their listeners. unbind clears every
 * field and listener once and marks the binding as spent.
 */
package com.cynemex.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class CXFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private CXFragment target;

    private View ivPicView;
    private View btSearchView;
    private View tvRuleView;
    private View tvMoreView;

    public CXFragment_ViewBinding(final CXFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout and puts this description
        // in the message; castView fails the same way if the view has another type.
        view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
        target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        ivPicView = view;
        // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are fetched and cast in a single step.
        target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
        target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
        btSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
        target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
        tvRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        tvMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CXFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPic = null;
        target.etVin = null;
        target.etNum = null;
        target.btSearch = null;
        target.cbAgree = null;
        target.tvRule = null;
        target.tvMore = null;
        target.recyclerView = null;
        target.llPic = null;

        // Listeners are removed through the kept views because the fragment's fields are already
        // null; each removal drops that listener's captured reference to the fragment.
        ivPicView.setOnClickListener(null);
        ivPicView = null;
        btSearchView.setOnClickListener(null);
        btSearchView = null;
        tvRuleView.setOnClickListener(null);
        tvRuleView = null;
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
    }
}
