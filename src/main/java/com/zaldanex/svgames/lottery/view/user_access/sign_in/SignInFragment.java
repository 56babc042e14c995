/*
 * Shows the sign-in form and passes user actions to SignInPresenter. Views are bound in
 * onCreateView, and text watchers keep the sign-in button clickable only while the input passes a
 * basic check. onResume attaches this fragment to the presenter, which fills in the stored user ID
 * and later reports progress, success, failure or errors through the view methods. The presenter
 * is detached only in onDestroy.
 */
package com.zaldanex.svgames.lottery.view.user_access.sign_in;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.view.BaseFragment;
import com.zaldanex.svgames.lottery.view.main.MainActivity;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountActivity;

import javax.inject.Inject;

public class SignInFragment extends BaseFragment implements SignInContract.View {

    @BindView(R.id.btnSignIn) ImageButton btnSingIn;
    @BindView(R.id.btnSignUp) Button bntSignUp;
    @BindView(R.id.etUserID) EditText etUserID;
    @BindView(R.id.etPin) EditText etPin;
    @BindView(R.id.pgBar) ProgressBar pgBar;
    @BindView(R.id.touchGuard) View touchGuard;


    @Inject
    SignInPresenter presenter;

    @Inject
    public SignInFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_in, container, false);
        // Binding here attaches the click listeners before onViewCreated runs, so the clickable
        // state set there overrides the one that setOnClickListener turns on.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btnSignIn)
    public void onSignInClicked() {
        // Reads both fields at click time; the button is clickable only when the user ID is
        // non-empty and the PIN has at least four characters.
        presenter.login(etUserID.getText().toString(), etPin.getText().toString());
    }

    @OnClick(R.id.btnSignUp)
    public void onSignUpClicked() {
        CreateAccountActivity.start(getActivity());
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the starting button state before any text changes, since the watchers fire only on
        // edits.
        shouldEnableOrDisableSignInButton();
        etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                shouldEnableOrDisableSignInButton();
            }
        });

        etUserID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                shouldEnableOrDisableSignInButton();
            }
        });
    }

    /**
     * Disables the button when the user ID is empty or the PIN is shorter than four characters:
     * the PIN "123" has length 3 and keeps the button disabled, while "1234" enables it once a
     * user ID is present.
     */
    private void shouldEnableOrDisableSignInButton() {

        if (TextUtils.isEmpty(etUserID.getText().toString())
                || etPin.getText().toString().length() < 4) {

            btnSingIn.setImageResource(R.drawable.sign_in_disabled);
            btnSingIn.setClickable(false);
        } else {

            btnSingIn.setImageResource(R.drawable.sign_in_active);
            btnSingIn.setClickable(true);
        }
    }

    @Override
    public void showSignInFailed() {
        notify(R.string.incorrect_pin);
    }

    @Override
    public void showSignInSuccess() {
        // finish() only asks for the activity to close, so getActivity() still returns it for
        // starting MainActivity.
        getActivity().finish();
        MainActivity.start(getActivity());
    }

    @Override
    public void showUserID(String userID) {

        // setText fires the user ID watcher, so the button state is recomputed for the restored
        // ID.
        etUserID.setText(userID);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, and takeView calls showUserID at once, so the field is reset to
        // the stored login ID each time.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    @Override
    public void showProgress() {
        touchGuard.setVisibility(View.VISIBLE);
        pgBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        touchGuard.setVisibility(View.GONE);
        pgBar.setVisibility(View.GONE);
    }

    @Override
    public void onException(Exception ex) {

        // Only these two exception types produce a message; any other exception shows nothing.
        if (ex instanceof NetworkConnectionException) {

            notify(R.string.no_internet_connection);
        } else if (ex instanceof ServerException) {

            notify(R.string.server_error);
        }
    }
}
