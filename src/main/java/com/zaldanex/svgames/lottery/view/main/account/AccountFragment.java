/*
 * Shows the signed-in customer's account screen and runs a two-step PIN change. onCreateView
 * inflates and binds the layout, then hands the fragment to the injected presenter, which starts
 * loading the customer details. onViewCreated then asks for the stored balance. The edit button
 * first reveals the PIN fields and then sends them; updatePin hides them again once a change is
 * accepted. Progress, errors and results all arrive as presenter calls on this view.
 */
package com.zaldanex.svgames.lottery.view.main.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.zaldanex.svgames.lottery.repository.entity.AccountDetailResponse;
import com.zaldanex.svgames.lottery.repository.entity.PinChangeResponse;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.view.BaseFragment;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class AccountFragment extends BaseFragment implements AccountContract.View {


    @BindView(R.id.tvLabelCurrentPin)
    TextInputLayout tvLabelCurrentPin;
    @BindView(R.id.tvLabelNewPin)
    TextInputLayout tvLabelNewPin;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvUserID)
    TextView tvUserID;
    @BindView(R.id.tvFullName)
    TextView tvFullName;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.etCurrentPin)
    EditText etCurrentPin;
    @BindView(R.id.etNewPin)
    EditText etNewPin;
    @BindView(R.id.pgBar)
    ProgressBar pgBar;
    @BindView(R.id.touchGuard)
    View touchGuard;
    @BindView(R.id.btnEditPin)
    Button btnEditPin;

    /**
     * Must be injected before onCreateView, where takeView is called on it.
     */
    @Inject
    AccountPresenter presenter;
    /**
     * False while the PIN fields are hidden. It becomes true on the first button tap and stays
     * true until an accepted change resets it.
     */
    boolean isInEditPinMode = false;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_account, container, false);
        // Binding must come before takeView. The presenter calls showProgress from inside
        // takeView, and showProgress uses pgBar and touchGuard.
        ButterKnife.bind(this, rootView);
        presenter.takeView(this);
        return rootView;
    }

    @OnClick(R.id.btnEditPin)
    public void onClick() {
        if (isInEditPinMode) {
            // Second tap: sends what the two fields hold. Edit mode stays on until updatePin sees
            // status 0, so a refused change keeps the fields open for another try.
            presenter.editPin(etCurrentPin.getText().toString(), etNewPin.getText().toString());
            hideKeyboard(getView());
        } else {
            // First tap: shows both PIN fields and their labels and relabels the button Save, so
            // the next tap sends.
            etCurrentPin.requestFocus();
            etCurrentPin.setVisibility(View.VISIBLE);
            etNewPin.setVisibility(View.VISIBLE);
            tvLabelCurrentPin.setVisibility(View.VISIBLE);
            tvLabelNewPin.setVisibility(View.VISIBLE);
            btnEditPin.setText(R.string.save);
            isInEditPinMode = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        etCurrentPin.setOnEditorActionListener((v, actionId, event) -> false);
        // The balance comes from stored preferences through the presenter, not from the network,
        // and shows at once.
        presenter.getAccountBalance();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's hold on this fragment.
        presenter.dropView();
    }


    @Override
    public void showProgress() {
        // The bar and touchGuard are shown together, and hideProgress removes both, so the two
        // calls pair up.
        pgBar.setVisibility(View.VISIBLE);
        touchGuard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        pgBar.setVisibility(View.GONE);
        touchGuard.setVisibility(View.GONE);
    }

    @Override
    public void onException(Exception exception) {
        // Only these two exception types produce a message; any other exception shows nothing
        // here.
        if (exception instanceof ServerException) {
            notify(R.string.server_error);
        } else if (exception instanceof NetworkConnectionException) {
            notify(R.string.no_internet_connection);
        }
    }

    @Override
    public void showCustomerDetails(AccountDetailResponse accountDetailResponse) {
        // A null response leaves every field as it was. Each field is set only when its value is
        // non-null, so a missing value keeps the earlier text.
        if (accountDetailResponse != null) {
            String address1 = "";
            String address2 = "";
            String address3 = "";
            String address4 = "";
            if (accountDetailResponse.entityName != null) {
                tvFullName.setText(accountDetailResponse.entityName);
            }
            if (accountDetailResponse.customerAddress.addLine1 != null) {
                address1 = accountDetailResponse.customerAddress.addLine1;
            }
            if (accountDetailResponse.customerAddress.addLine2 != null) {
                address2 = accountDetailResponse.customerAddress.addLine2;
            }
            if (accountDetailResponse.customerAddress.addLine3 != null) {
                address3 = accountDetailResponse.customerAddress.addLine3;
            }
            if (accountDetailResponse.customerAddress.addLine4 != null) {
                address4 = accountDetailResponse.customerAddress.addLine4;
            }
            // Missing lines become empty strings but their spaces stay. For example, lines "1 Main
            // St", null, "Kingston", null give "1 Main St  Kingston ".
            tvAddress.setText(address1 + " " + address2 + " " + address3 + " " + address4);
            if (accountDetailResponse.customerContactOnly.email1 != null) {
                tvEmail.setText(accountDetailResponse.customerContactOnly.email1);
            }
            if (accountDetailResponse.customerAddress.phone1 != null) {
                tvPhoneNumber.setText(accountDetailResponse.customerAddress.phone1);
            }
            if (accountDetailResponse.customerId != null) {
                tvUserID.setText(String.valueOf(accountDetailResponse.customerId));
            }
        }
    }

    @Override
    public void showBalance(float currentBalance) {
        // Formats in US currency style before the prefix is added. For example, 1234.5 gives
        // "$1,234.50".
        String balanceAmount = NumberFormat.getCurrencyInstance(new Locale("en", "US"))
                .format(currentBalance);
        tvBalance.setText(StringFormatUtils.addJMDToCurrency(balanceAmount));
    }

    @Override
    public void updatePin(PinChangeResponse pinChangeResponse) {
        // Status 0 means accepted: the fields hide, the button returns to Edit and edit mode ends.
        // Any other status keeps the form open. The response message is shown as a toast either
        // way.
        if (pinChangeResponse.status == 0) {
            etCurrentPin.setVisibility(View.GONE);
            etNewPin.setVisibility(View.GONE);
            tvLabelNewPin.setVisibility(View.GONE);
            tvLabelCurrentPin.setVisibility(View.GONE);
            btnEditPin.setText(R.string.edit);
            isInEditPinMode = false;
        }
        Toast.makeText(getContext(), pinChangeResponse.responseMessage, Toast.LENGTH_LONG).show();
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
