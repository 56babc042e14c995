/*
 * Binds the number label of a picker cell into CashPotBallPicker.MyAdapter.ViewHolder.tvNumber.
 * The constructor finds the required TextView by id and throws if it is missing or of another
 * type. unbind clears the field once and throws on a second call.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class CashPotBallPicker$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashPotBallPicker.MyAdapter.ViewHolder target;

  @UiThread
  public CashPotBallPicker$MyAdapter$ViewHolder_ViewBinding(
      CashPotBallPicker.MyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashPotBallPicker.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
  }
}
