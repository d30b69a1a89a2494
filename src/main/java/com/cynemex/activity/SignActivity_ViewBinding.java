/*
 * Binds a SignActivity's signature pad, three buttons and linear layout from a view tree, and
 * sends clicks on each of the three buttons to the activity's single onViewClicked handler through
 * a debouncing listener. The constructor must run before the activity reads those fields. unbind
 * clears the fields and detaches the listeners, and it may be called only once.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.cynemex.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * Holds the cancel button so that unbind can detach its listener; view2131296662 and
   * view2131296689 hold the clear and save buttons in the same way.
   */
  private View view2131296449;

  private View view2131296662;

  private View view2131296689;

  public SignActivity_ViewBinding(SignActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is absent instead of returning null, so a layout
    // that lacks any of these views fails here at bind time.
    target.mSignaturePad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'mSignaturePad'", SignaturePad.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton' and method 'onViewClicked'");
    target.cancelButton = Utils.castView(view, R.id.cancel_button, "field 'cancelButton'", Button.class);
    view2131296449 = view;
    // All three buttons share one handler, so onViewClicked must tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_button, "field 'mClearButton' and method 'onViewClicked'");
    target.mClearButton = Utils.castView(view, R.id.clear_button, "field 'mClearButton'", Button.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'onViewClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    // A second call throws because the first call set target to null. Passing this check therefore
    // also means the three view fields below are still set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignaturePad = null;
    target.cancelButton = null;
    target.mClearButton = null;
    target.mSaveButton = null;
    target.linearLayout = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
  }
}
