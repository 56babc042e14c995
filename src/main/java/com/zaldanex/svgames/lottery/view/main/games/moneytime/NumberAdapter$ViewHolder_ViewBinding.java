/*
 * Binds the ball Button of a number cell into its holder's imgBall field and clears it on unbind.
 * Clicks are wired by the adapter, not here.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class NumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NumberAdapter.ViewHolder target;

  @UiThread
  public NumberAdapter$ViewHolder_ViewBinding(NumberAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgBall = Utils.findRequiredViewAsType(source, R.id.imgBall, "field 'imgBall'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBall = null;
  }
}
