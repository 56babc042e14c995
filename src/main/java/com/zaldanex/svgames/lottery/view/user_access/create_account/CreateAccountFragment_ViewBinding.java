/*
 * Connects a CreateAccountFragment to its inflated layout. The constructor looks up each view by
 * resource id, stores it in the fragment's field and wires the two clickable views to the
 * fragment's click methods; unbind later reverses all of it. The binding keeps the fragment and
 * both clickable views, and unbind may run only once.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zaldanex.svgames.lottery.R;

public class CreateAccountFragment_ViewBinding implements Unbinder {
  private CreateAccountFragment target;

  /**
   * Kept only so unbind can remove the listener set on it; imgPhotoIDView serves the same purpose
   * for the photo view.
   */
  private View btnAgreeView;

  private View imgPhotoIDView;

  @UiThread
  public CreateAccountFragment_ViewBinding(CreateAccountFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or a view of another type throws, and the quoted
    // text names the field in that error, so the layout must contain all of these views.
    target.etPhoneContainer = Utils.findRequiredViewAsType(source, R.id.etPhoneContainer, "field 'etPhoneContainer'", TextInputLayout.class);
    target.etNationality = Utils.findRequiredViewAsType(source, R.id.etNationality, "field 'etNationality'", EditText.class);
    // The field and id names differ here, and also for etConfirmPin, which binds
    // R.id.etConfirmSecurityPin.
    target.etDob = Utils.findRequiredViewAsType(source, R.id.etDOB, "field 'etDob'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etTRN = Utils.findRequiredViewAsType(source, R.id.etTRN, "field 'etTRN'", EditText.class);
    target.etOccupation = Utils.findRequiredViewAsType(source, R.id.etOccupation, "field 'etOccupation'", EditText.class);
    target.etSecurityPin = Utils.findRequiredViewAsType(source, R.id.etSecurityPin, "field 'etSecurityPin'", EditText.class);
    target.etConfirmPin = Utils.findRequiredViewAsType(source, R.id.etConfirmSecurityPin, "field 'etConfirmPin'", EditText.class);
    target.tvHrefLink = Utils.findRequiredViewAsType(source, R.id.tvHrefLink, "field 'tvHrefLink'", TextView.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etConfirmEmail = Utils.findRequiredViewAsType(source, R.id.etConfirmEmail, "field 'etConfirmEmail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // Fetched as a plain View first, so the same object can be cast for the field, kept for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.btnAgree, "field 'btnAgree' and method 'onAgreeClick'");
    target.btnAgree = Utils.castView(view, R.id.btnAgree, "field 'btnAgree'", Button.class);
    btnAgreeView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a rapid double tap calls onAgreeClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAgreeClick();
      }
    });
    target.pgBar = Utils.findRequiredViewAsType(source, R.id.pgBar, "field 'pgBar'", ProgressBar.class);
    target.touchGuard = Utils.findRequiredView(source, R.id.touchGuard, "field 'touchGuard'");
    view = Utils.findRequiredView(source, R.id.imgPhotoID, "field 'imgPhotoID' and method 'onPhotoClick'");
    target.imgPhotoID = Utils.castView(view, R.id.imgPhotoID, "field 'imgPhotoID'", ImageView.class);
    imgPhotoIDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateAccountFragment target = this.target;
    // Target is read and nulled first, so a second unbind sees null and throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment outlive its view without holding on to the view
    // tree.
    target.etPhoneContainer = null;
    target.etNationality = null;
    target.etDob = null;
    target.etAddress = null;
    target.etTRN = null;
    target.etOccupation = null;
    target.etSecurityPin = null;
    target.etConfirmPin = null;
    target.tvHrefLink = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etConfirmEmail = null;
    target.etPhone = null;
    target.btnAgree = null;
    target.pgBar = null;
    target.touchGuard = null;
    target.imgPhotoID = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from
    // referencing it after unbind.
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    imgPhotoIDView.setOnClickListener(null);
    imgPhotoIDView = null;
  }
}
