/*
 * Connects CarPlayerCenter's ButterKnife fields to the views in its layout and routes close-button
 * clicks to onViewClicked; unbind reverses this. The one-argument constructor searches the
 * window's decor view, so it needs the content view to be set already.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qiniu.qmedia.ui.QSurfacePlayerView;
import com.cynemex.R;

public class CarPlayerCenter_ViewBinding implements Unbinder {
  private CarPlayerCenter target;

  private View playerCloseView;

  public CarPlayerCenter_ViewBinding(CarPlayerCenter target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarPlayerCenter_ViewBinding(final CarPlayerCenter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the given description, if the layout lacks the id, so a
    // missing view fails at bind time rather than surfacing later as a null field.
    view = Utils.findRequiredView(source, R.id.player_close, "field 'player_close' and method 'onViewClicked'");
    target.player_close = Utils.castView(view, R.id.player_close, "field 'player_close'", ImageView.class);
    playerCloseView = view;
    // The debouncing listener drops rapid repeat clicks before passing the view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", QSurfacePlayerView.class);
  }

  @Override
  public void unbind() {
    CarPlayerCenter target = this.target;
    // The first unbind nulls target, which is how this check detects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player_close = null;
    target.playerView = null;

    playerCloseView.setOnClickListener(null);
    playerCloseView = null;
  }
}
