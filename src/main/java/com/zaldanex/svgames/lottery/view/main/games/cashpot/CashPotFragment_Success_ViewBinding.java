/*
 * Connects a CashPotFragment_Success to its inflated layout. The constructor stores four views in
 * the fragment's fields and routes taps on btnPlayAgain to onOKClick. unbind reverses both.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

/**
 * Binds the success layout's views and wires btnPlayAgain to onOKClick. A missing view or wrong
 * type throws at bind time.
 */
public class CashPotFragment_Success_ViewBinding implements Unbinder {
  private CashPotFragment_Success target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  private View btnPlayAgainView;

  @UiThread
  public CashPotFragment_Success_ViewBinding(final CashPotFragment_Success target, View source) {
    this.target = target;

    View view;
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tvTotalCost, "field 'tvTotalCost'", TextView.class);
    target.imgBall = Utils.findRequiredViewAsType(source, R.id.imgBall, "field 'imgBall'", ImageView.class);
    target.recyclerSelectedBalls = Utils.findRequiredViewAsType(source, R.id.recyclerSelectedBalls, "field 'recyclerSelectedBalls'", RecyclerView.class);
    // Looked up as a plain View first, so that the same View can be cast into the field and also
    // take the click listener.
    view = Utils.findRequiredView(source, R.id.btnPlayAgain, "field 'btnPlayAgain' and method 'onOKClick'");
    target.btnPlayAgain = Utils.castView(view, R.id.btnPlayAgain, "field 'btnPlayAgain'", Button.class);
    btnPlayAgainView = view;
    // Debounced, so a quick double tap calls onOKClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOKClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashPotFragment_Success target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a destroyed layout. Removing the
    // listener below also drops the listener's reference to the fragment.
    target.tvTotalCost = null;
    target.imgBall = null;
    target.recyclerSelectedBalls = null;
    target.btnPlayAgain = null;

    btnPlayAgainView.setOnClickListener(null);
    btnPlayAgainView = null;
  }
}
