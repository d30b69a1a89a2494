/*
 * Gives typed access to the fg_c2b_hall layout, a ConstraintLayout root containing a search field,
 * several condition rows and labels, a swipe-refresh container, a RecyclerView and a StatusView.
 * Both inflate overloads inflate the layout unattached, attach it to the parent only when asked,
 * and delegate to bind. bind looks up all fourteen ids in a fixed order and builds the binding
 * only if every one is found, so each public field is non-null afterwards. A layout missing any of
 * them causes bind to throw with the first missing id, making a mismatch between layout and
 * binding fail at creation rather than on later use.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.StatusView;

public final class FgC2bHallBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, this root is a ConstraintLayout; bind casts to that type, so
     * the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * One of five LinearLayouts bound in this layout, each resolved by its own id; none of them is
     * the root.
     */
    @NonNull
    public final LinearLayout llConditionBar;

    @NonNull
    public final LinearLayout llConditionBrand;

    @NonNull
    public final LinearLayout llConditionCity;

    @NonNull
    public final LinearLayout llConditionPrice;

    @NonNull
    public final LinearLayout llConditionRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * A project-specific view class; the lookup needs the layout element under status_view to be a
     * StatusView or a subclass of it.
     */
    @NonNull
    public final StatusView statusView;

    /**
     * Bound like any other child; a SwipeRefreshLayout and the RecyclerView are looked up
     * independently, each by its own id.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView tvConditionBrand;

    @NonNull
    public final TextView tvConditionCity;

    @NonNull
    public final TextView tvConditionPrice;

    @NonNull
    public final TextView tvResetCondition;

    /**
     * Takes fourteen resolved views plus the root; the argument order must match the field
     * assignments, since several parameters share a type and a swap would not be caught by the
     * compiler.
     */
    private FgC2bHallBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llConditionBar, @NonNull LinearLayout llConditionBrand,
            @NonNull LinearLayout llConditionCity, @NonNull LinearLayout llConditionPrice,
            @NonNull LinearLayout llConditionRoot, @NonNull RecyclerView recyclerView,
            @NonNull EditText searchEdit, @NonNull LinearLayout searchLayout,
            @NonNull StatusView statusView, @NonNull SwipeRefreshLayout swipe,
            @NonNull TextView tvConditionBrand, @NonNull TextView tvConditionCity,
            @NonNull TextView tvConditionPrice, @NonNull TextView tvResetCondition) {
        this.rootView = rootView;
        this.llConditionBar = llConditionBar;
        this.llConditionBrand = llConditionBrand;
        this.llConditionCity = llConditionCity;
        this.llConditionPrice = llConditionPrice;
        this.llConditionRoot = llConditionRoot;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.statusView = statusView;
        this.swipe = swipe;
        this.tvConditionBrand = tvConditionBrand;
        this.tvConditionCity = tvConditionCity;
        this.tvConditionPrice = tvConditionPrice;
        this.tvResetCondition = tvResetCondition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FgC2bHallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root has no container LayoutParams until the caller attaches
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FgC2bHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only lets the inflater generate
        // LayoutParams for the new root.
        View root = inflater.inflate(R.layout.fg_c2b_hall, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws a NullPointerException before
            // any lookup runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FgC2bHallBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // Each lookup stores its id before searching, so breaking out of this block carries the id
        // of the view that was not found to the error path below.
        missingId: {
            id = R.id.ll_condition_bar;
            LinearLayout llConditionBar = rootView.findViewById(id);
            if (llConditionBar == null) {
                break missingId;
            }

            id = R.id.ll_condition_brand;
            LinearLayout llConditionBrand = rootView.findViewById(id);
            if (llConditionBrand == null) {
                break missingId;
            }

            id = R.id.ll_condition_city;
            LinearLayout llConditionCity = rootView.findViewById(id);
            if (llConditionCity == null) {
                break missingId;
            }

            id = R.id.ll_condition_price;
            LinearLayout llConditionPrice = rootView.findViewById(id);
            if (llConditionPrice == null) {
                break missingId;
            }

            id = R.id.ll_condition_root;
            LinearLayout llConditionRoot = rootView.findViewById(id);
            if (llConditionRoot == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.status_view;
            // The assignment to StatusView makes findViewById return that type; a view of another
            // class under this id would throw ClassCastException instead of reaching the null
            // check.
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = rootView.findViewById(id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.tv_condition_brand;
            TextView tvConditionBrand = rootView.findViewById(id);
            if (tvConditionBrand == null) {
                break missingId;
            }

            id = R.id.tv_condition_city;
            TextView tvConditionCity = rootView.findViewById(id);
            if (tvConditionCity == null) {
                break missingId;
            }

            id = R.id.tv_condition_price;
            TextView tvConditionPrice = rootView.findViewById(id);
            if (tvConditionPrice == null) {
                break missingId;
            }

            id = R.id.tv_reset_condition;
            TextView tvResetCondition = rootView.findViewById(id);
            if (tvResetCondition == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the parameter list repeats the
            // lookup order.
            return new FgC2bHallBinding((ConstraintLayout) rootView, llConditionBar, llConditionBrand,
                    llConditionCity, llConditionPrice, llConditionRoot, recyclerView, searchEdit,
                    searchLayout, statusView, swipe, tvConditionBrand, tvConditionCity,
                    tvConditionPrice, tvResetCondition);
        }
        // Names the first missing view. If both search_edit and tv_reset_condition are absent,
        // search_edit is reported because it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
