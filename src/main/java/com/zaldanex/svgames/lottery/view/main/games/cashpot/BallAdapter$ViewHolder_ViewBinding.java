/*
 * Binds a ball cell's ImageView into BallAdapter.ViewHolder.imgBall. The constructor finds the
 * required view by id and casts it, throwing if the view is missing or of another type. unbind
 * clears the field once and throws if called again.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class BallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BallAdapter.ViewHolder target;

  @UiThread
  public BallAdapter$ViewHolder_ViewBinding(BallAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgBall = Utils.findRequiredViewAsType(source, R.id.imgBall, "field 'imgBall'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBall = null;
  }
}
