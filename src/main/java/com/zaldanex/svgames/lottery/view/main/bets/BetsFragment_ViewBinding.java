/*
 * Binds BetsFragment's list, progress bar, touch guard and two buttons from an inflated layout,
 * and wires the button clicks to the fragment's switch methods. Each required lookup throws if the
 * id is missing or has the wrong type, and the message names the field. Clicks pass through
 * DebouncingOnClickListener, which ignores further clicks that come in right after one has been
 * handled. unbind clears every field and both listeners, and a second call throws.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class BetsFragment_ViewBinding implements Unbinder {
  private BetsFragment target;

  /**
   * Kept so that unbind can remove the listener from the exact view that received it.
   */
  private View btnCashpotView;

  private View btnMoneyTimeView;

  @UiThread
  public BetsFragment_ViewBinding(final BetsFragment target, View source) {
    this.target = target;

    target.rvBets = Utils.findRequiredViewAsType(source, R.id.rvBets, "field 'rvBets'", RecyclerView.class);
    target.pgBar = Utils.findRequiredViewAsType(source, R.id.pgBar, "field 'pgBar'", ProgressBar.class);
    target.touchGuard = Utils.findRequiredView(source, R.id.touchGuard, "field 'touchGuard'");
    View view;
    // The button is looked up once, then cast for the field and given the listener, so the field
    // and the clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.btnCashpot, "field 'btnCashpot' and method 'switchToCashpotBets'");
    target.btnCashpot = Utils.castView(view, R.id.btnCashpot, "field 'btnCashpot'", Button.class);
    btnCashpotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchToCashpotBets();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMoneyTime, "field 'btnMoneyTime' and method 'switchToMoneyTimeBets'");
    target.btnMoneyTime = Utils.castView(view, R.id.btnMoneyTime, "field 'btnMoneyTime'", Button.class);
    btnMoneyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchToMoneyTimeBets();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BetsFragment target = this.target;
    // The target is nulled before fields are cleared, so calling unbind again fails here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBets = null;
    target.pgBar = null;
    target.touchGuard = null;
    target.btnCashpot = null;
    target.btnMoneyTime = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    btnCashpotView.setOnClickListener(null);
    btnCashpotView = null;
    btnMoneyTimeView.setOnClickListener(null);
    btnMoneyTimeView = null;
  }
}
