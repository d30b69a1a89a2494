/*
 * Attaches an ApplyArbitrationActivity to the views in its layout. The constructor finds each
 * required view by id, casts it and stores it in the activity's fields. It also gives the back
 * title, the type selector and the commit button debounced click listeners, and all three forward
 * to the activity's single onViewClicked handler. Those three clickable views are kept in fields
 * so that unbind can later detach their listeners. unbind clears the activity's view fields and
 * those listeners, and a second call throws.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class ApplyArbitrationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null and uses that null to detect a repeated
   * call.
   */
  private ApplyArbitrationActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on the back view. The two fields
   * below do the same for the type selector and the commit button.
   */
  private View view7f09059b;

  private View view7f090067;

  private View view7f090156;

  public ApplyArbitrationActivity_ViewBinding(ApplyArbitrationActivity target) {
    // Binds against the window's decor view, so the activity's content must already be inflated.
    // Every lookup below is required and throws when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyArbitrationActivity_ViewBinding(final ApplyArbitrationActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView and then castView rather than findRequiredViewAsType. This keeps the
    // untyped View so that one reference can be stored for unbind and also given the listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    view7f09059b = view;
    // The listener passes the clicked view on, so onViewClicked tells the three sources apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.applyPerson = Utils.findRequiredViewAsType(source, R.id.apply_person, "field 'applyPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_type, "field 'applyType' and method 'onViewClicked'");
    target.applyType = Utils.castView(view, R.id.apply_type, "field 'applyType'", TextView.class);
    view7f090067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editView = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'editView'", EditText.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", TextView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyArbitrationActivity target = this.target;
    // This guard makes unbind single-use. target is cleared before the fields, so a second call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.applyPerson = null;
    target.applyType = null;
    target.editView = null;
    target.editText = null;
    target.tvStar = null;
    target.recyclerView = null;
    target.commit = null;

    // Detaching the listeners drops the anonymous classes' reference to target, so the views no
    // longer hold the activity.
    view7f09059b.setOnClickListener(null);
    view7f09059b = null;
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
  }
}
