/*
 * Connects a CashPotFragment to its inflated layout. The constructor looks up fifteen views,
 * stores each one in a non-private fragment field, and sends taps on three of them to the
 * fragment's handlers. unbind clears all of that. Every field set in the constructor is nulled in
 * unbind, so adding a view means editing both places.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.warkiz.widget.IndicatorSeekBar;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.view.custom_views.EditSpinner;

/**
 * Binds the fragment's views and click handlers from a layout root; unbind() undoes it. The three
 * clickable views are kept so their listeners can be removed later.
 */
public class CashPotFragment_ViewBinding implements Unbinder {
  private CashPotFragment target;

  private View imgBallView;

  private View btnBallPickerView;

  private View btnContinueView;

  /**
   * Every lookup is required. A missing id or a view of the wrong type throws here, and the
   * message names the field.
   */
  @UiThread
  public CashPotFragment_ViewBinding(final CashPotFragment target, View source) {
    this.target = target;

    View view;
    // imgBall and btnBallPicker both open the ball picker.
    view = Utils.findRequiredView(source, R.id.imgBall, "field 'imgBall' and method 'onBallPicker'");
    // A clickable view is looked up in two steps, findRequiredView and then castView, so that the
    // untyped View can also take the listener and be kept for unbind.
    target.imgBall = Utils.castView(view, R.id.imgBall, "field 'imgBall'", ImageView.class);
    imgBallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBallPicker();
      }
    });
    // Views with no click handler are fetched and type-checked in a single call.
    target.rvBalls = Utils.findRequiredViewAsType(source, R.id.rvBalls, "field 'rvBalls'", RecyclerView.class);
    target.rvSelectedBalls = Utils.findRequiredViewAsType(source, R.id.rvSelectedBalls, "field 'rvSelectedBalls'", RecyclerView.class);
    target.imgHand = Utils.findRequiredViewAsType(source, R.id.imgHand, "field 'imgHand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnBallPicker, "field 'btnBallPicker' and method 'onBallPicker'");
    target.btnBallPicker = Utils.castView(view, R.id.btnBallPicker, "field 'btnBallPicker'", Button.class);
    btnBallPickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBallPicker();
      }
    });
    target.spnDraws = Utils.findRequiredViewAsType(source, R.id.spnDraws, "field 'spnDraws'", EditSpinner.class);
    target.spnAmount = Utils.findRequiredViewAsType(source, R.id.spnAmount, "field 'spnAmount'", EditSpinner.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tvTotalCost, "field 'tvTotalCost'", TextView.class);
    // touchGuard is stored as a plain View, so any view type with that id passes.
    target.touchGuard = Utils.findRequiredView(source, R.id.touchGuard, "field 'touchGuard'");
    target.swAccept = Utils.findRequiredViewAsType(source, R.id.swAccept, "field 'swAccept'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onContinueClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // btnContinue is the only view wired to onContinueClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    target.pgBar = Utils.findRequiredViewAsType(source, R.id.pgBar, "field 'pgBar'", ProgressBar.class);
    target.tvPickNumber = Utils.findRequiredViewAsType(source, R.id.tvPickNumber, "field 'tvPickNumber'", TextView.class);
    target.tvMoreInfoLink = Utils.findRequiredViewAsType(source, R.id.tvMoreInfoLink, "field 'tvMoreInfoLink'", TextView.class);
    // seekBar must be the IndicatorSeekBar library widget; a platform SeekBar with this id fails
    // the type check.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", IndicatorSeekBar.class);
  }

  /**
   * target is cleared before anything else, so a second unbind() fails fast with
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CashPotFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields stops the fragment from keeping views of a layout that has been
    // destroyed.
    target.imgBall = null;
    target.rvBalls = null;
    target.rvSelectedBalls = null;
    target.imgHand = null;
    target.btnBallPicker = null;
    target.spnDraws = null;
    target.spnAmount = null;
    target.tvTotalCost = null;
    target.touchGuard = null;
    target.swAccept = null;
    target.btnContinue = null;
    target.pgBar = null;
    target.tvPickNumber = null;
    target.tvMoreInfoLink = null;
    target.seekBar = null;

    // The listeners are removed too, because each anonymous listener holds a reference to the
    // fragment.
    imgBallView.setOnClickListener(null);
    imgBallView = null;
    btnBallPickerView.setOnClickListener(null);
    btnBallPickerView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
