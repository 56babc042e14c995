/*
 * Fills a ConfirmBallAdapter.ViewHolder's two view fields from the inflated cell and clears them
 * again on unbind. The constructor must run before unbind, and each binding can be unbound only
 * once, since unbind nulls its own target.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

/**
 * Binds the ball image and title by id. Binding fails if the layout lacks either.
 */
public class ConfirmBallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfirmBallAdapter.ViewHolder target;

  @UiThread
  public ConfirmBallAdapter$ViewHolder_ViewBinding(ConfirmBallAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgBall = Utils.findRequiredViewAsType(source, R.id.imgBall, "field 'imgBall'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmBallAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBall = null;
    target.tvTitle = null;
  }
}
