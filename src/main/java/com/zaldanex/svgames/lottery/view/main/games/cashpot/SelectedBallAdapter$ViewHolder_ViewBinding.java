/*
 * Connects the selectedNumber text view of a SelectedBallAdapter.ViewHolder to the item view and
 * clears it again on unbind. The constructor throws if the item view has no view with that id or
 * the view is not a TextView.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class SelectedBallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectedBallAdapter.ViewHolder target;

  @UiThread
  public SelectedBallAdapter$ViewHolder_ViewBinding(SelectedBallAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.selectedNumber = Utils.findRequiredViewAsType(source, R.id.selectedNumber, "field 'selectedNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedBallAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedNumber = null;
  }
}
