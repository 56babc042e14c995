/*
 * Binds the picker sheet's RecyclerView and confirm button into CashPotBallPicker. The confirm
 * button's debounced clicks go to onConfirm, which dismisses the sheet. unbind clears both fields
 * and the listener once, and a second call throws.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class CashPotBallPicker_ViewBinding implements Unbinder {
  private CashPotBallPicker target;

  /**
   * Keeps the confirm button so unbind can detach its listener independently of target.btnConfirm.
   */
  private View btnConfirmView;

  @UiThread
  public CashPotBallPicker_ViewBinding(final CashPotBallPicker target, View source) {
    this.target = target;

    View view;
    // The grid must be bound before onViewCreated, which sets its layout manager, adapter and item
    // decoration.
    target.rvBalls = Utils.findRequiredViewAsType(source, R.id.rvBalls, "field 'rvBalls'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashPotBallPicker target = this.target;
    // this.target is nulled just below, so a repeated unbind throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBalls = null;
    target.btnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
