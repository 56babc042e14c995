/*
 * Connects a BetsAdapter.ViewHolder to the views of one inflated bet row. ButterKnife.bind, called
 * from the holder's constructor, finds this class by the holder's class name and runs the
 * constructor. The constructor looks up each id in the row and stores the view in the matching
 * holder field, and unbind later clears those same fields.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class BetsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BetsAdapter.ViewHolder target;

  @UiThread
  public BetsAdapter$ViewHolder_ViewBinding(BetsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.imgBall = Utils.findRequiredViewAsType(source, R.id.imgBall, "field 'imgBall'", ImageView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMajorMeaning = Utils.findRequiredViewAsType(source, R.id.tvMajorMeaning, "field 'tvMajorMeaning'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.imgPaymentStatus = Utils.findRequiredViewAsType(source, R.id.imgPaymentStatus, "field 'imgPaymentStatus'", ImageView.class);
    target.imgMegaballStatus = Utils.findRequiredViewAsType(source, R.id.imgMegaBallStatus, "field 'imgMegaballStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetsAdapter.ViewHolder target = this.target;
    // unbind works once: the first call sets the target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBall = null;
    target.tvAmount = null;
    target.tvTitle = null;
    target.tvMajorMeaning = null;
    target.tvDate = null;
    target.imgPaymentStatus = null;
    target.imgMegaballStatus = null;
  }
}
