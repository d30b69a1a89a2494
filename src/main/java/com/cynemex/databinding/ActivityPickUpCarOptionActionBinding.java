/*
 * Exposes thirteen views of the activity_pick_up_car_option_action layout as final fields of one
 * object rooted at a LinearLayout: five RadioButtons, two RadioGroups, four LinearLayouts and two
 * TextViews. Every instance is created by bind, called either directly with an existing tree or
 * through inflate, which builds the tree first. bind checks each id in turn and aborts with a
 * NullPointerException naming the first absent one, so no field of a returned binding is null. The
 * binding holds references only; it registers no listeners and reads no checked state.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPickUpCarOptionActionBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * findViewById searches the whole subtree, so each button is found no matter which group, if
     * any, contains it. The binding does not record that nesting.
     */
    public final RadioButton djBtn;

    public final RadioButton dtBtn;

    public final LinearLayout itemPickcarCostLayout;

    public final LinearLayout itemPickcarNaturalLayout;

    public final LinearLayout itemPickcarSelfLayout;

    public final LinearLayout itemPickcarShipLayout;

    public final RadioGroup radioGroup1;

    public final RadioGroup radioGroup2;

    public final TextView tvAgree;

    public final TextView tvCancel;

    public final RadioButton ysgsBtn;

    public final RadioButton zrrBtn;

    public final RadioButton ztBtn;

    /**
     * Private. bind is the only caller and passes the arguments in the same order as the fields
     * are declared.
     */
    private ActivityPickUpCarOptionActionBinding(LinearLayout rootView, RadioButton djBtn,
            RadioButton dtBtn, LinearLayout itemPickcarCostLayout,
            LinearLayout itemPickcarNaturalLayout, LinearLayout itemPickcarSelfLayout,
            LinearLayout itemPickcarShipLayout, RadioGroup radioGroup1, RadioGroup radioGroup2,
            TextView tvAgree, TextView tvCancel, RadioButton ysgsBtn, RadioButton zrrBtn,
            RadioButton ztBtn) {
        this.rootView = rootView;
        this.djBtn = djBtn;
        this.dtBtn = dtBtn;
        this.itemPickcarCostLayout = itemPickcarCostLayout;
        this.itemPickcarNaturalLayout = itemPickcarNaturalLayout;
        this.itemPickcarSelfLayout = itemPickcarSelfLayout;
        this.itemPickcarShipLayout = itemPickcarShipLayout;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.ysgsBtn = ysgsBtn;
        this.zrrBtn = zrrBtn;
        this.ztBtn = ztBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPickUpCarOptionActionBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityPickUpCarOptionActionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. If attachToParent is true, parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_pick_up_car_option_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPickUpCarOptionActionBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Thirteen checks in a row, each setting id before its lookup. Whatever exits the block
        // early, id still holds the value of the view that was not found.
        missingId: {
            id = R.id.dj_btn;
            RadioButton djBtn = rootView.findViewById(id);
            if (djBtn == null) {
                break missingId;
            }

            id = R.id.dt_btn;
            RadioButton dtBtn = rootView.findViewById(id);
            if (dtBtn == null) {
                break missingId;
            }

            id = R.id.item_pickcar_cost_layout;
            LinearLayout itemPickcarCostLayout = rootView.findViewById(id);
            if (itemPickcarCostLayout == null) {
                break missingId;
            }

            id = R.id.item_pickcar_natural_layout;
            LinearLayout itemPickcarNaturalLayout = rootView.findViewById(id);
            if (itemPickcarNaturalLayout == null) {
                break missingId;
            }

            id = R.id.item_pickcar_self_layout;
            LinearLayout itemPickcarSelfLayout = rootView.findViewById(id);
            if (itemPickcarSelfLayout == null) {
                break missingId;
            }

            id = R.id.item_pickcar_ship_layout;
            LinearLayout itemPickcarShipLayout = rootView.findViewById(id);
            if (itemPickcarShipLayout == null) {
                break missingId;
            }

            id = R.id.radio_group1;
            RadioGroup radioGroup1 = rootView.findViewById(id);
            if (radioGroup1 == null) {
                break missingId;
            }

            id = R.id.radio_group2;
            RadioGroup radioGroup2 = rootView.findViewById(id);
            if (radioGroup2 == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.ysgs_btn;
            RadioButton ysgsBtn = rootView.findViewById(id);
            if (ysgsBtn == null) {
                break missingId;
            }

            id = R.id.zrr_btn;
            RadioButton zrrBtn = rootView.findViewById(id);
            if (zrrBtn == null) {
                break missingId;
            }

            // zt_btn is the last lookup. Control reaches the return only if this lookup also
            // succeeds, so the constructor is never called with a null argument.
            id = R.id.zt_btn;
            RadioButton ztBtn = rootView.findViewById(id);
            if (ztBtn == null) {
                break missingId;
            }

            // If the root passed in is not a LinearLayout, this cast throws a ClassCastException.
            // That failure is separate from the missing-view check above.
            return new ActivityPickUpCarOptionActionBinding((LinearLayout) rootView, djBtn, dtBtn,
                    itemPickcarCostLayout, itemPickcarNaturalLayout, itemPickcarSelfLayout,
                    itemPickcarShipLayout, radioGroup1, radioGroup2, tvAgree, tvCancel, ysgsBtn,
                    zrrBtn, ztBtn);
        }
        // Example: a tree that lacks radio_group2 but has every view checked before it leaves id
        // at R.id.radio_group2, so the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
