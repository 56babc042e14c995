/*
 * Links the success fragment's fields to the views in its inflated layout and connects the
 * play-again button to onOKClick. The constructor looks up each required view by id and fails with
 * the given description if a view is missing or of the wrong type. unbind sets the fields and the
 * stored button to null and removes the listener, and a second call throws.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class MoneyTimeFragment_Success_ViewBinding implements Unbinder {
  private MoneyTimeFragment_Success target;

  private View btnPlayAgainView;

  @UiThread
  public MoneyTimeFragment_Success_ViewBinding(MoneyTimeFragment_Success target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnPlayAgain, "field 'btnPlayAgain' and method 'onOKClick'");
    target.btnPlayAgain = Utils.castView(view, R.id.btnPlayAgain, "field 'btnPlayAgain'", Button.class);
    btnPlayAgainView = view;
    // ButterKnife's debouncing listener ignores repeated clicks that arrive close together, so a
    // fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOKClick();
      }
    });
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tvTotalCost, "field 'tvTotalCost'", TextView.class);
    target.imgBall = Utils.findRequiredViewAsType(source, R.id.imgBall, "field 'imgBall'", Button.class);
    target.recyclerSelectedNumbers = Utils.findRequiredViewAsType(source, R.id.recyclerSelectedNumbers, "field 'recyclerSelectedNumbers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyTimeFragment_Success target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPlayAgain = null;
    target.tvTotalCost = null;
    target.imgBall = null;
    target.recyclerSelectedNumbers = null;

    // Removing the listener stops the button from holding the fragment after unbinding.
    btnPlayAgainView.setOnClickListener(null);
    btnPlayAgainView = null;
  }
}
