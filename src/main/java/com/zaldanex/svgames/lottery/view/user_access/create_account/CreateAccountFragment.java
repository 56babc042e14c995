/*
 * Runs the create-account form. Form views are bound with ButterKnife. The photo comes through the
 * host activity, the birth date through a date picker, and the other fields as text. On the agree
 * button the fields are checked locally, and each bad one is marked with an error. Only when all
 * pass are the values handed to CreateAccountPresenter's registerUser. The presenter reports back
 * through the contract methods, which show progress with a touch guard, show toasts or field
 * errors, or open sign-in on success.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.view.BaseFragment;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInActivity;

import java.util.Calendar;

import javax.inject.Inject;

public class CreateAccountFragment extends BaseFragment implements CreateAccountContract.View {

	@BindView(R.id.etFirstName)
	EditText etFirstName;

	@BindView(R.id.etLastName)
	EditText etLastName;

	@BindView(R.id.etEmail)
	EditText etEmail;

	@BindView(R.id.etConfirmEmail)
	EditText etConfirmEmail;

	@BindView(R.id.etDOB)
	EditText etDob;


	@BindView(R.id.etPhone)
	EditText etPhone;

	@BindView(R.id.etPhoneContainer)
	TextInputLayout etPhoneContainer;

	@BindView(R.id.imgPhotoID)
	ImageView imgPhotoID;

	@BindView(R.id.etNationality)
	EditText etNationality;

	@BindView(R.id.etAddress)
	EditText etAddress;

	@BindView(R.id.etTRN)
	EditText etTRN;

	@BindView(R.id.etOccupation)
	EditText etOccupation;

	@BindView(R.id.etSecurityPin)
	EditText etSecurityPin;

	@BindView(R.id.etConfirmSecurityPin)
	EditText etConfirmPin;

	@BindView(R.id.pgBar)
	ProgressBar pgBar;

	@BindView(R.id.touchGuard)
	View touchGuard;

	@BindView(R.id.tvHrefLink)
	TextView tvHrefLink;

	@BindView(R.id.btnAgree)
	Button btnAgree;

	@Inject
	CreateAccountPresenter presenter;

	/**
	 * Set to the attached context in onAttach and cleared in onDetach, so photo clicks reach the
	 * activity only while the fragment is attached.
	 */
	CreateAccountFragmentListener listener;

	/**
	 * Null until the activity delivers a photo through setImage, and passed to registerUser as it
	 * stands, null included.
	 */
	Bitmap photoID;

	/**
	 * Starts at the current date and time. The picker overwrites only year, month and day, so the
	 * time of day stays from when the fragment was created.
	 */
	Calendar calendar = Calendar.getInstance();
	private String TAG = "CreateAccountFragment";

	@OnClick(R.id.imgPhotoID)
	public void onPhotoClick(){
		listener.onRequestImage();
	}

	/**
	 * The host activity calls this after a camera result with a square-cropped bitmap. It reads
	 * imgPhotoID directly, so the view must already be bound.
	 */
	public void setImage(Bitmap bitmap){
		this.photoID = bitmap;
		imgPhotoID.setImageBitmap(photoID);
	}

	/**
	 * The empty injectable constructor lets Dagger create the fragment that the activity's Lazy
	 * supplies.
	 */
	@Inject
	public CreateAccountFragment() {
	}

	@Override
	public void onDetach() {
		super.onDetach();
		this.listener = null;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must implement CreateAccountFragmentListener, otherwise this cast throws
		// ClassCastException.
		this.listener = (CreateAccountFragmentListener)context;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_create_account, container, false);
		// Binding must happen here, before onViewCreated, which uses tvHrefLink and etDob.
		ButterKnife.bind(this, view);
		return view;
	}
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		initClickableText();
		initDOB();
	}

	private void initDOB(){
	    etDob.setOnClickListener(v -> {

		    // The month arrives zero-based, as Calendar.MONTH expects, so it is stored unchanged.
		    DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
				calendar.set(Calendar.YEAR, year);
				calendar.set(Calendar.MONTH, month);
				calendar.set(Calendar.DAY_OF_MONTH, day);
				updateLabel();
			};

		    // The dialog opens on the calendar's current fields, so opening it a second time shows
		    // the last picked date.
		    new DatePickerDialog(getActivity(),date, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
	    });
	}

	private void updateLabel() {
		// The label only mirrors the calendar; registerUser reads the date from the calendar
		// itself.
		etDob.setText(StringFormatUtils.getDateFormatDMY().format(calendar.getTime()));
	}

	// turns each <a href='#'> part of the text into a clickable span
	private void initClickableText(){
		String fulltext = "<a href='#'>Terms and conditions</a>, <a href='#'>Terms of Services</a>&nbsp;and <a href='#'>Supreme Ventures PrivacyPolicy</a>.";

		// Gives "", "Terms and conditions</a>, ", "Terms of Services</a>&nbsp;and ", "Supreme
		// Ventures PrivacyPolicy</a>.", so three links follow an empty lead.
		String[] splits = fulltext.split("<a href='#'>");

		tvHrefLink.append(Html.fromHtml(splits[0]));
		// With the three links here, splits.length is 4, so both arrays hold 3 entries, one per
		// link.
		SpannableString[] span = new SpannableString[splits.length - 1];
		ClickableSpan[] clickableSpans = new ClickableSpan[splits.length - 1];

		for(int i = 1; i < splits.length; i++){
			// For "Terms of Services</a>&nbsp;and " this gives the link text and "&nbsp;and ",
			// which is rendered as HTML after the link.
			String[] innerSplits = splits[i].split("</a>");
			span[i - 1] = new SpannableString(innerSplits[0]);
			String linkText = innerSplits[0];
			clickableSpans[i - 1] = new ClickableSpan() {

				// Captures this link's own text so onClick can tell which link was tapped.
				private String text = linkText;

				@Override
				public void onClick(@NonNull View widget) {

					if(text.equals("Terms and conditions")){
						Log.i(TAG, "onClick: ");
					} else if(text.equals("Terms of Services")) {

					}
				}
			};

			// The span covers the whole link text, from 0 to its length, with no flags.
			span[i - 1].setSpan(clickableSpans[i - 1], 0, linkText.length(), 0);
			tvHrefLink.append(span[i -1]);

			try {
				// A piece that ends right at its closing tag splits into one element, so reading
				// index 1 throws and is caught, and nothing is appended after that link.
				tvHrefLink.append(Html.fromHtml(innerSplits[1]));
			}catch (Exception ignored){}
		}
		makeLinksFocusable(tvHrefLink);
	}

	//  making links clickable
	private void makeLinksFocusable(TextView tv) {
		MovementMethod m = tv.getMovementMethod();
		// A ClickableSpan only receives taps under LinkMovementMethod. So it is set here unless
		// one is already in place or the TextView's links are marked not clickable.
		if ((m == null) || !(m instanceof LinkMovementMethod)) {
			if (tv.getLinksClickable()) {
				tv.setMovementMethod(LinkMovementMethod.getInstance());
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The view is handed to the presenter again on every resume.
		presenter.takeView(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The view is released only in onDestroy, so the presenter keeps it while the fragment is
		// paused or stopped.
		presenter.dropView();
	}

	@Override
	public void showProgress() {
		pgBar.setVisibility(View.VISIBLE);
		touchGuard.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideProgress() {
		pgBar.setVisibility(View.GONE);
		touchGuard.setVisibility(View.GONE);
	}

	@Override
	public void onException(Exception e) {
		// Server errors get a fixed string resource, and any other exception shows its own
		// message.
		if(e instanceof ServerException){
			notify(R.string.server_error);
		} else {
			notify(e.getMessage());
		}
	}

	@OnClick(R.id.btnAgree)
	public void onAgreeClick(){
    	// Registration runs only after the local checks pass; the keyboard is hidden either way.
    	if(isDataValid()){
			presenter.registerUser(etFirstName.getText().toString(), etLastName.getText().toString(), etEmail.getText().toString(), etConfirmEmail.getText().toString(),
					etPhone.getText().toString(), etNationality.getText().toString(), etAddress.getText().toString(), etTRN.getText().toString(), etOccupation.getText().toString(),
					etSecurityPin.getText().toString(), etConfirmPin.getText().toString(), calendar.getTime(), photoID);
	    }
	    hideKeyboard(getActivity());
	}

	private boolean isDataValid(){
    	// Every check below runs even after one fails, so all bad fields show their errors
    	// together.
    	boolean isValid = true;
    	if(!TextUtils.isEmpty(etEmail.getText()) && Patterns.EMAIL_ADDRESS.matcher(etEmail.getText()).matches()) {
    		isValid = true;
	    } else {
    		isValid = false;
    		etEmail.setError(getString(R.string.invalid_email));
	    }

	    // This is an exact string comparison, so a difference only in letter case counts as a
	    // mismatch.
	    if(!etEmail.getText().toString().equals(etConfirmEmail.getText().toString())){
    		isValid = false;
    		etConfirmEmail.setError("Emails do not match");
	    }

		if(TextUtils.isEmpty(etDob.getText())){
			isValid = false;
			etDob.setError("Birthday must be set");
		}

		if(TextUtils.isEmpty(etPhone.getText())){
			isValid = false;
			etPhone.setError("Phone number must be provided");
		}

    	// A pin of three characters such as "123" fails, while four or more passes. The characters
    	// themselves are not checked.
    	if(TextUtils.isEmpty(etSecurityPin.getText()) || etSecurityPin.getText().length() < 4){
    		isValid = false;
    		etSecurityPin.setError("Invalid Pin");
	    }

		// This runs even when the pin itself is invalid, so both pin fields can show errors at
		// once.
		if(!etSecurityPin.getText().toString().equals(etConfirmPin.getText().toString())){
			isValid = false;
			etConfirmPin.setError("Pins do not match");
		}

	    return isValid;
	}

	@Override
	public void showCreateAccountSuccess() {
		Toast.makeText(getActivity(), R.string.account_create_success, Toast.LENGTH_LONG).show();
		SignInActivity.start(getActivity(), true);
	}

	@Override
	public void showCreateAccountFailed(String message) {
		Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
		// Only a message containing "Mobile exists" is also shown on the phone field; any other
		// message appears only as a toast.
		if(message.contains("Mobile exists")){
			etPhoneContainer.setError(message);
		}
	}

	@Override
	public void showValidationFailed(int message) {
		notify(message);
	}

	public void hideKeyboard(Activity activity) {
		InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		//Find the currently focused view, so we can grab the correct window token from it.
		View view = activity.getCurrentFocus();
		//If no view currently has focus, create a new one, just so we can grab a window token from it
		if (view == null) {
			view = new View(activity);
		}
		inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Implemented by the host activity, which answers onRequestImage by starting the camera.
	 */
	interface CreateAccountFragmentListener{
    	void onRequestImage();
	}
}
