/*
 * Binds the money-time fragment's views from a root view into the fragment's fields and gives four
 * of them click handlers. Later, on unbind, it clears those fields and handlers. The continue
 * button calls onContinueClicked. The ball-picker button, the Lottie animation and imgBall all
 * call onBallPicker. Each clickable view is also kept in a private field of this class, so unbind
 * can still reach it after the fragment's own fields are nulled. The constructor binds once, and
 * unbind may run only once after that.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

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

import com.airbnb.lottie.LottieAnimationView;
import com.warkiz.widget.IndicatorSeekBar;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.view.custom_views.EditSpinner;

public class MoneyTimeFragment_ViewBinding implements Unbinder {
  private MoneyTimeFragment target;

  /**
   * Kept apart from target.btnContinue because unbind nulls the fragment field before detaching
   * this view's listener.
   */
  private View btnContinueView;

  private View btnBallPickerView;

  private View lottiePickNumberView;

  private View imgBallView;

  @UiThread
  public MoneyTimeFragment_ViewBinding(final MoneyTimeFragment target, View source) {
    this.target = target;

    target.swAccept = Utils.findRequiredViewAsType(source, R.id.swAccept, "field 'swAccept'", SwitchCompat.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onContinueClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // The debouncing listener drops rapid repeated clicks, so one burst of taps reaches
    // onContinueClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBallPicker, "field 'btnBallPicker' and method 'onBallPicker'");
    target.btnBallPicker = Utils.castView(view, R.id.btnBallPicker, "field 'btnBallPicker'", Button.class);
    btnBallPickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBallPicker();
      }
    });
    // This is the second of three views that route to onBallPicker, so a change to that handler
    // affects the button, the animation and imgBall alike.
    view = Utils.findRequiredView(source, R.id.lottiePickNumber, "field 'lottiePickNumber' and method 'onBallPicker'");
    target.lottiePickNumber = Utils.castView(view, R.id.lottiePickNumber, "field 'lottiePickNumber'", LottieAnimationView.class);
    lottiePickNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBallPicker();
      }
    });
    target.spnDraws = Utils.findRequiredViewAsType(source, R.id.spnDraws, "field 'spnDraws'", EditSpinner.class);
    target.spnAmount = Utils.findRequiredViewAsType(source, R.id.spnAmount, "field 'spnAmount'", EditSpinner.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tvTotalCost, "field 'tvTotalCost'", TextView.class);
    target.tvMoreInfoLink = Utils.findRequiredViewAsType(source, R.id.tvMoreInfoLink, "field 'tvMoreInfoLink'", TextView.class);
    target.pgBar = Utils.findRequiredViewAsType(source, R.id.pgBar, "field 'pgBar'", ProgressBar.class);
    target.touchGuard = Utils.findRequiredView(source, R.id.touchGuard, "field 'touchGuard'");
    view = Utils.findRequiredView(source, R.id.imgBall, "field 'imgBall' and method 'onBallPicker'");
    // imgBall is cast to Button, so the layout view with this id must be a Button or the cast
    // fails at bind time.
    target.imgBall = Utils.castView(view, R.id.imgBall, "field 'imgBall'", Button.class);
    imgBallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBallPicker();
      }
    });
    target.imgHand = Utils.findRequiredViewAsType(source, R.id.imgHand, "field 'imgHand'", ImageView.class);
    target.rvNumber = Utils.findRequiredViewAsType(source, R.id.rvNumber, "field 'rvNumber'", RecyclerView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", IndicatorSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyTimeFragment target = this.target;
    // A second unbind, or an unbind after clearing, throws rather than silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so that this object counts as unbound even while the remaining
    // fields are being nulled.
    this.target = null;

    target.swAccept = null;
    target.btnContinue = null;
    target.btnBallPicker = null;
    target.lottiePickNumber = null;
    target.spnDraws = null;
    target.spnAmount = null;
    target.tvTotalCost = null;
    target.tvMoreInfoLink = null;
    target.pgBar = null;
    target.touchGuard = null;
    target.imgBall = null;
    target.imgHand = null;
    target.rvNumber = null;
    target.seekBar = null;

    // Listeners are removed through the saved views, because the fragment's fields were already
    // set to null above.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    btnBallPickerView.setOnClickListener(null);
    btnBallPickerView = null;
    lottiePickNumberView.setOnClickListener(null);
    lottiePickNumberView = null;
    imgBallView.setOnClickListener(null);
    imgBallView = null;
  }
}
