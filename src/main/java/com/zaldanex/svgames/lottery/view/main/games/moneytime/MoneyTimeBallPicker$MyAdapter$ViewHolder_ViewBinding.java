/*
 * Connects the tvNumber text view of a MoneyTimeBallPicker.MyAdapter.ViewHolder to its cell view
 * and clears it again on unbind. The constructor throws if the cell has no view with that id or
 * the view is not a TextView.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class MoneyTimeBallPicker$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoneyTimeBallPicker.MyAdapter.ViewHolder target;

  @UiThread
  public MoneyTimeBallPicker$MyAdapter$ViewHolder_ViewBinding(MoneyTimeBallPicker.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyTimeBallPicker.MyAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
  }
}
