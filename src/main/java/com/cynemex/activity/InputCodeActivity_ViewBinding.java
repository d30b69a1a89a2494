/*
 * Connects InputCodeActivity's view fields to its layout and sends clicks on the back and resend
 * views to onViewClicked. The constructor looks up each required id in the source view and fails
 * if one is missing or has the wrong type. It keeps both clickable views so that unbind can detach
 * their listeners. unbind clears the target, so a second call throws.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.songsenior.verifyedittext.VerifyEditText;
import com.cynemex.R;

public class InputCodeActivity_ViewBinding implements Unbinder {
  private InputCodeActivity target;

  private View titleBackView;

  private View tvGetCodeView;

  public InputCodeActivity_ViewBinding(InputCodeActivity target) {
    // This form binds against the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InputCodeActivity_ViewBinding(final InputCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    titleBackView = view;
    // The debouncing listener drops a repeated tap that arrives before the first one has been
    // handled, then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.vet = Utils.findRequiredViewAsType(source, R.id.vet, "field 'vet'", VerifyEditText.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.tvPhone = null;
    target.vet = null;
    target.tvSecond = null;
    target.tvGetCode = null;

    // Removing the listeners stops the views from calling into the released activity after unbind.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
