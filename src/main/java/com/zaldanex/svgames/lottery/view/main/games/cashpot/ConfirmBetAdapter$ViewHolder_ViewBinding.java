/*
 * Fills the six view fields of a ConfirmBetAdapter.ViewHolder from one inflated bet row and nulls
 * them on unbind. Each lookup uses ButterKnife's required-view check, so the first missing or
 * wrongly typed view stops the constructor and leaves the later fields unset.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

/**
 * Binds the row's views by id. Binding fails if the layout lacks one of them.
 */
public class ConfirmBetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfirmBetAdapter.ViewHolder target;

  @UiThread
  public ConfirmBetAdapter$ViewHolder_ViewBinding(ConfirmBetAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvBetAmount = Utils.findRequiredViewAsType(source, R.id.tvBetAmount, "field 'tvBetAmount'", TextView.class);
    // imgMegaBall must exist in the layout even though the adapter may hide it.
    target.imgMegaBall = Utils.findRequiredViewAsType(source, R.id.imgMegaBall, "field 'imgMegaBall'", ImageView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tvBonus, "field 'tvBonus'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmBetAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws, so each binding is unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNumber = null;
    target.tvBetAmount = null;
    target.imgMegaBall = null;
    target.tvBonus = null;
    target.tvTotal = null;
  }
}
