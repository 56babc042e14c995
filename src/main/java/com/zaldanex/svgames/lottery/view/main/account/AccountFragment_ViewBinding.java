/*
 * Connects the account fragment's widget fields to views found in an inflated layout and wires the
 * edit button to onClick. unbind undoes all of this. The constructor looks up each view by id and
 * throws if a view is missing or has the wrong type. unbind nulls the fields and removes the
 * listener, and it may run only once per binding.
 */
package com.zaldanex.svgames.lottery.view.main.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zaldanex.svgames.lottery.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  /**
   * Kept apart from the fragment's field, so unbind can still remove the click listener after that
   * field is cleared.
   */
  private View btnEditPinView;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    // The quoted text only names the field and method in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.btnEditPin, "field 'btnEditPin' and method 'onClick'");
    target.btnEditPin = Utils.castView(view, R.id.btnEditPin, "field 'btnEditPin'", Button.class);
    btnEditPinView = view;
    // The debouncing listener turns a fast double tap into a single onClick. Without it, one quick
    // double tap could both show the PIN fields and submit them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.etCurrentPin = Utils.findRequiredViewAsType(source, R.id.etCurrentPin, "field 'etCurrentPin'", EditText.class);
    target.etNewPin = Utils.findRequiredViewAsType(source, R.id.etNewPin, "field 'etNewPin'", EditText.class);
    target.tvLabelCurrentPin = Utils.findRequiredViewAsType(source, R.id.tvLabelCurrentPin, "field 'tvLabelCurrentPin'", TextInputLayout.class);
    target.tvLabelNewPin = Utils.findRequiredViewAsType(source, R.id.tvLabelNewPin, "field 'tvLabelNewPin'", TextInputLayout.class);
    target.pgBar = Utils.findRequiredViewAsType(source, R.id.pgBar, "field 'pgBar'", ProgressBar.class);
    target.touchGuard = Utils.findRequiredView(source, R.id.touchGuard, "field 'touchGuard'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvUserID = Utils.findRequiredViewAsType(source, R.id.tvUserID, "field 'tvUserID'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFullName = null;
    target.btnEditPin = null;
    target.etCurrentPin = null;
    target.etNewPin = null;
    target.tvLabelCurrentPin = null;
    target.tvLabelNewPin = null;
    target.pgBar = null;
    target.touchGuard = null;
    target.tvBalance = null;
    target.tvEmail = null;
    target.tvPhoneNumber = null;
    target.tvAddress = null;
    target.tvUserID = null;

    // Removing the listener stops the button from calling into a fragment that no longer holds its
    // views.
    btnEditPinView.setOnClickListener(null);
    btnEditPinView = null;
  }
}
