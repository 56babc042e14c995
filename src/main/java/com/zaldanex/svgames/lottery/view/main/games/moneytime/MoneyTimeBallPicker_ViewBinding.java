/*
 * Connects the ball grid and both confirm views of a MoneyTimeBallPicker to the inflated layout,
 * and makes a click on either confirm view call onConfirm. The constructor throws if any of these
 * ids is missing or its view has the wrong type. unbind clears the fields and removes both click
 * listeners, and it may run only once.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class MoneyTimeBallPicker_ViewBinding implements Unbinder {
  private MoneyTimeBallPicker target;

  /**
   * The confirm views are kept here so unbind can remove their click listeners.
   */
  private View btnConfirmView;

  private View imgConfirmView;

  @UiThread
  public MoneyTimeBallPicker_ViewBinding(final MoneyTimeBallPicker target, View source) {
    this.target = target;

    View view;
    target.rvBalls = Utils.findRequiredViewAsType(source, R.id.rvBalls, "field 'rvBalls'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Both confirm views share the same handler, so they behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgConfirm, "field 'imgConfirm' and method 'onConfirm'");
    target.imgConfirm = Utils.castView(view, R.id.imgConfirm, "field 'imgConfirm'", ImageView.class);
    imgConfirmView = view;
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
    MoneyTimeBallPicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw before anything is touched.
    this.target = null;

    target.rvBalls = null;
    target.btnConfirm = null;
    target.imgConfirm = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    imgConfirmView.setOnClickListener(null);
    imgConfirmView = null;
  }
}
