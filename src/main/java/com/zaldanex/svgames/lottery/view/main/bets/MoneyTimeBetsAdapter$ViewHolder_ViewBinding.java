/*
 * Fills the five view fields of a MoneyTimeBetsAdapter row holder from its item view, and clears
 * them in unbind. Each lookup requires the id to exist with the stated type, or else it throws
 * with the field's name. No click listener is set here, because row clicks are wired in the
 * holder's own constructor. A second unbind call throws.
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

public class MoneyTimeBetsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoneyTimeBetsAdapter.ViewHolder target;

  @UiThread
  public MoneyTimeBetsAdapter$ViewHolder_ViewBinding(MoneyTimeBetsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvBall = Utils.findRequiredViewAsType(source, R.id.tvBall, "field 'tvBall'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // The payment status view must be an ImageView because bind sets an image resource on it.
    target.imgPaymentStatus = Utils.findRequiredViewAsType(source, R.id.imgPaymentStatus, "field 'imgPaymentStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyTimeBetsAdapter.ViewHolder target = this.target;
    // The target is nulled first, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBall = null;
    target.tvAmount = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.imgPaymentStatus = null;
  }
}
