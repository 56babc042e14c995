/*
 * Links the confirm fragment's fields to the views in its inflated layout and connects the Confirm
 * button to createBet. The constructor looks up each required view by id and fails with the given
 * description if a view is missing or of the wrong type. unbind reverses this, and a second call
 * throws.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class MoneyTimeFragment_Confirm_ViewBinding implements Unbinder {
  private MoneyTimeFragment_Confirm target;

  private View btnConfirmView;

  @UiThread
  public MoneyTimeFragment_Confirm_ViewBinding(MoneyTimeFragment_Confirm target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'createBet'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // ButterKnife's debouncing listener ignores repeated clicks that arrive close together, so a
    // fast double tap calls createBet, and so places the bet, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.createBet();
      }
    });
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.imgBall = Utils.findRequiredViewAsType(source, R.id.imgBall, "field 'imgBall'", Button.class);
    target.pgBar = Utils.findRequiredViewAsType(source, R.id.pgBar, "field 'pgBar'", ProgressBar.class);
    target.touchGuard = Utils.findRequiredView(source, R.id.touchGuard, "field 'touchGuard'");
    target.betList = Utils.findRequiredViewAsType(source, R.id.betList, "field 'betList'", RecyclerView.class);
    target.recyclerSelectedNumbers = Utils.findRequiredViewAsType(source, R.id.recyclerSelectedNumbers, "field 'recyclerSelectedNumbers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyTimeFragment_Confirm target = this.target;
    // target is set to null on the first unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.tvTotalAmount = null;
    target.imgBall = null;
    target.pgBar = null;
    target.touchGuard = null;
    target.betList = null;
    target.recyclerSelectedNumbers = null;

    // Removes the click listener so the button no longer holds the fragment through the anonymous
    // listener.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
