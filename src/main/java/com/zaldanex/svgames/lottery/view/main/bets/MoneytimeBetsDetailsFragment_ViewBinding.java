/*
 * Binds the bets details fragment's views from its inflated layout. The constructor finds each
 * required view by id, casts it, stores it in a fragment field, and sends debounced clicks on the
 * OK button to onOKClicked. unbind undoes this once, clearing the fields and the click listener.
 * The fragment can read these fields only after the constructor has run.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class MoneytimeBetsDetailsFragment_ViewBinding implements Unbinder {
  private MoneytimeBetsDetailsFragment target;

  /**
   * Holds the OK button apart from target.btnOK, so unbind can still detach its listener after the
   * fragment fields are cleared.
   */
  private View btnOkView;

  @UiThread
  public MoneytimeBetsDetailsFragment_ViewBinding(final MoneytimeBetsDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'btnOK' and method 'onOKClicked'");
    target.btnOK = Utils.castView(view, R.id.btnOK, "field 'btnOK'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOKClicked();
      }
    });
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tvTotalCost, "field 'tvTotalCost'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.tvDrawTime = Utils.findRequiredViewAsType(source, R.id.tvDrawTime, "field 'tvDrawTime'", TextView.class);
    // The view with id imgBall is read as a Button, so the layout must declare a Button there or
    // the lookup throws.
    target.imgBall = Utils.findRequiredViewAsType(source, R.id.imgBall, "field 'imgBall'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneytimeBetsDetailsFragment target = this.target;
    // Clearing this.target on the next line makes a second unbind call throw here rather than
    // clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOK = null;
    target.tvTotalCost = null;
    target.tvResult = null;
    target.tvDrawTime = null;
    target.imgBall = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
