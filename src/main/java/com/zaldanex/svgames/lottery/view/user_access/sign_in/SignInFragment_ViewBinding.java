/*
 * Connects SignInFragment's annotated fields and click methods to the views in an inflated layout.
 * The constructor looks up each view by id, casts it to the field's type and attaches debounced
 * click listeners that call onSignInClicked and onSignUpClicked. unbind reverses this and may be
 * called only once.
 */
package com.zaldanex.svgames.lottery.view.user_access.sign_in;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class SignInFragment_ViewBinding implements Unbinder {
  private SignInFragment target;

  /**
   * Kept so unbind can remove the click listeners; the target's fields are cleared separately.
   */
  private View signInButtonView;

  private View signUpButtonView;

  @UiThread
  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and uses the description
    // string in the message.
    view = Utils.findRequiredView(source, R.id.btnSignIn, "field 'btnSingIn' and method 'onSignInClicked'");
    target.btnSingIn = Utils.castView(view, R.id.btnSignIn, "field 'btnSingIn'", ImageButton.class);
    signInButtonView = view;
    // The debouncing listener ignores repeat clicks that come before the main thread re-enables
    // it, so a rapid double tap calls onSignInClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSignInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignUp, "field 'bntSignUp' and method 'onSignUpClicked'");
    target.bntSignUp = Utils.castView(view, R.id.btnSignUp, "field 'bntSignUp'", Button.class);
    signUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSignUpClicked();
      }
    });
    target.etUserID = Utils.findRequiredViewAsType(source, R.id.etUserID, "field 'etUserID'", EditText.class);
    target.etPin = Utils.findRequiredViewAsType(source, R.id.etPin, "field 'etPin'", EditText.class);
    target.pgBar = Utils.findRequiredViewAsType(source, R.id.pgBar, "field 'pgBar'", ProgressBar.class);
    target.touchGuard = Utils.findRequiredView(source, R.id.touchGuard, "field 'touchGuard'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSingIn = null;
    target.bntSignUp = null;
    target.etUserID = null;
    target.etPin = null;
    target.pgBar = null;
    target.touchGuard = null;

    // Removing the listeners stops clicks from reaching a fragment whose fields are now null.
    signInButtonView.setOnClickListener(null);
    signInButtonView = null;
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
  }
}
