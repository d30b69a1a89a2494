/*
 * Binds the include_car_base_info_extra layout, a LinearLayout root holding six required
 * TextViews, into typed final fields. inflate inflates the layout and calls bind, which looks up
 * each TextView under the root and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

/**
 * Every public field is non-null once an instance exists, since only bind constructs one and only
 * after all lookups succeed.
 */
public final class IncludeCarBaseInfoExtraBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDetailInfo;

    @NonNull
    public final TextView tvBs;

    @NonNull
    public final TextView tvCp;

    @NonNull
    public final TextView tvFdj;

    @NonNull
    public final TextView tvQd;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTipsKey;

    /**
     * Argument order must match the call in bind, because every view after the root is passed by
     * position.
     */
    private IncludeCarBaseInfoExtraBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDetailInfo,
            @NonNull TextView tvBs, @NonNull TextView tvCp, @NonNull TextView tvFdj, @NonNull TextView tvQd,
            @NonNull TextView tvTips, @NonNull TextView tvTipsKey) {
        this.rootView = rootView;
        this.llDetailInfo = llDetailInfo;
        this.tvBs = tvBs;
        this.tvCp = tvCp;
        this.tvFdj = tvFdj;
        this.tvQd = tvQd;
        this.tvTips = tvTips;
        this.tvTipsKey = tvTipsKey;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarBaseInfoExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarBaseInfoExtraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the layout root, then adds that root to
        // parent only on request. A null parent with attachToParent set to true throws at addView.
        View root = inflater.inflate(R.layout.include_car_base_info_extra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarBaseInfoExtraBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // llDetailInfo is the root itself, so it needs no lookup or null check. This cast runs
            // before any lookup, so a root that is not a LinearLayout fails here with a
            // ClassCastException rather than with a missing-ID message.
            LinearLayout llDetailInfo = (LinearLayout) rootView;

            id = R.id.tv_bs;
            TextView tvBs = rootView.findViewById(id);
            if (tvBs == null) {
                break missingId;
            }

            id = R.id.tv_cp;
            TextView tvCp = rootView.findViewById(id);
            if (tvCp == null) {
                break missingId;
            }

            id = R.id.tv_fdj;
            TextView tvFdj = rootView.findViewById(id);
            if (tvFdj == null) {
                break missingId;
            }

            id = R.id.tv_qd;
            TextView tvQd = rootView.findViewById(id);
            if (tvQd == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_tips_key;
            TextView tvTipsKey = rootView.findViewById(id);
            if (tvTipsKey == null) {
                break missingId;
            }

            // Reached only after all six lookups have returned views. The root is cast again for
            // the private field, so it and llDetailInfo are the same object.
            return new IncludeCarBaseInfoExtraBinding((LinearLayout) rootView, llDetailInfo, tvBs, tvCp, tvFdj,
                    tvQd, tvTips, tvTipsKey);
        }
        // Converts the ID of the failed lookup into its resource name for the message.
        // getResourceName throws Resources.NotFoundException if the ID is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
