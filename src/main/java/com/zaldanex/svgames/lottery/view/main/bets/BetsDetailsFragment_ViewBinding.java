/*
 * Connects a BetsDetailsFragment to its inflated layout. The constructor finds each required view,
 * stores it in the fragment's fields and wires the OK button to onOKClicked, and unbind reverses
 * all of it. ButterKnife.bind in onCreateView creates this binding.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class BetsDetailsFragment_ViewBinding implements Unbinder {
  private BetsDetailsFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's button field has been
   * cleared.
   */
  private View btnOkView;

  @UiThread
  public BetsDetailsFragment_ViewBinding(final BetsDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The button is found once as a plain View, so the same reference serves both the cast field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'btnOK' and method 'onOKClicked'");
    target.btnOK = Utils.castView(view, R.id.btnOK, "field 'btnOK'", Button.class);
    btnOkView = view;
    // DebouncingOnClickListener ignores further clicks until a task it posts to the view has run,
    // so a quick double tap calls onOKClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOKClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tvTotalCost, "field 'tvTotalCost'", TextView.class);
    target.tvMajorMeaning = Utils.findRequiredViewAsType(source, R.id.tvMajorMeaning, "field 'tvMajorMeaning'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.tvDrawTime = Utils.findRequiredViewAsType(source, R.id.tvDrawTime, "field 'tvDrawTime'", TextView.class);
    target.tvMegaBalls = Utils.findRequiredViewAsType(source, R.id.tvMegaBalls, "field 'tvMegaBalls'", TextView.class);
    target.imgBall = Utils.findRequiredViewAsType(source, R.id.imgBall, "field 'imgBall'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetsDetailsFragment target = this.target;
    // A second unbind throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOK = null;
    target.tvTitle = null;
    target.tvTotalCost = null;
    target.tvMajorMeaning = null;
    target.tvResult = null;
    target.tvDrawTime = null;
    target.tvMegaBalls = null;
    target.imgBall = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
