/*
 * Binds the four views of one transaction row into a ViewHolder's fields and clears them again.
 * The constructor finds each view by id inside the given row view and writes it into the holder.
 * unbind nulls the same four fields and works only once per binding.
 */
package com.zaldanex.svgames.lottery.view.main.transaction_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class TransactionHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionHistoryAdapter.ViewHolder target;

  @UiThread
  public TransactionHistoryAdapter$ViewHolder_ViewBinding(TransactionHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // A "required" lookup throws if the id is absent from the row layout or the view is not of the
    // given class, so a layout missing any of these ids fails here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.imgAward = Utils.findRequiredViewAsType(source, R.id.imgAward, "field 'imgAward'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionHistoryAdapter.ViewHolder target = this.target;
    // The first call clears target, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvAmount = null;
    target.imgAward = null;
  }
}
