/*
 * Holds typed references to the root LinearLayout, a radio group with two radio buttons, and a
 * NoScrollViewPager from the activity_report_search layout. inflate inflates that layout and hands
 * it to bind. bind finds each view by id and throws NullPointerException naming the first missing
 * id. The layout's root must be a LinearLayout.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.NoScrollViewPager;

public final class ActivityReportSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbCx;

    @NonNull
    public final RadioButton rbWb;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Private; only bind creates instances, after every view has been found.
     */
    private ActivityReportSearchBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
                                        @NonNull RadioButton rbCx, @NonNull RadioButton rbWb,
                                        @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.rbCx = rbCx;
        this.rbWb = rbWb;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent only resolves the root's layout params here; attaching happens by hand below.
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_report_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        // The four ids are checked in order, and the first miss ends the search.
        missingId: {
            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb_cx;
            RadioButton rbCx = rootView.findViewById(R.id.rb_cx);
            if (rbCx == null) {
                break missingId;
            }

            id = R.id.rb_wb;
            RadioButton rbWb = rootView.findViewById(R.id.rb_wb);
            if (rbWb == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type fails here.
            return new ActivityReportSearchBinding((LinearLayout) rootView, radioGroup, rbCx, rbWb, viewPager);
        }
        // The full resource name makes the error message name the missing view rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
