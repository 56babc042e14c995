/*
 * Shows the details of one Money Time bet: ball, total cost, result and draw time. newInstance
 * stores the bet as a Parcelable in the arguments Bundle, and onCreate reads it back, so the
 * fragment must be created through newInstance. onCreateView inflates the layout and binds views,
 * and onViewCreated then fills them from the stored bet. The OK button pops the back stack.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeBetResponse;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 */
public class MoneytimeBetsDetailsFragment extends Fragment {

	@BindView(R.id.btnOK)
	Button btnOK;
	@BindView(R.id.tvDrawTime)
	TextView tvDrawTime;
	@BindView(R.id.tvTotalCost)
	TextView tvTotalCost;
	@BindView(R.id.tvResult)
	TextView tvResult;
	@BindView(R.id.imgBall)
	Button imgBall;

	MoneyTimeBetResponse moneyTimeBetResponse;

	/**
	 * The arguments key shared by newInstance and onCreate.
	 */
	private static final String BET = "BET";

	/**
	 * Android recreates fragments through this constructor, and the bet then comes back from the
	 * saved arguments, not from a constructor parameter.
	 */
	public MoneytimeBetsDetailsFragment() {
		// Required empty public constructor
	}

	public static MoneytimeBetsDetailsFragment newInstance(MoneyTimeBetResponse moneyTimeBetResponse) {
		MoneytimeBetsDetailsFragment fragment = new MoneytimeBetsDetailsFragment();
		Bundle args = new Bundle();
		args.putParcelable(BET, moneyTimeBetResponse);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments is null unless the fragment came from newInstance, which would make this
		// line throw.
		moneyTimeBetResponse = getArguments().getParcelable(BET);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_moneytime_bets_details, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// "37" or the zero text shows zero, and "38" or the double zero text shows double zero.
		// Any other selection is shown as it is. betSelection must be non-null.
		if(moneyTimeBetResponse.betSelection.equals("37") || moneyTimeBetResponse.betSelection.equals(getString(R.string.zero_text))) {
			imgBall.setText(getString(R.string.zero_text));
		} else if(moneyTimeBetResponse.betSelection.equals("38") || moneyTimeBetResponse.betSelection.equals(getString(R.string.double_zero_text))) {
			imgBall.setText(getString(R.string.double_zero_text));
		} else {
			imgBall.setText(moneyTimeBetResponse.betSelection);
		}

		tvTotalCost.setText(StringFormatUtils.addJMDToCurrency(StringFormatUtils.formatCurrency(moneyTimeBetResponse.wagerAmount)));
		// The result string is shown raw, without the colour mapping the list rows use.
		tvResult.setText(moneyTimeBetResponse.result);

		try {
			// The pattern comes from the date_time_format_1 string resource. If parsing fails,
			// tvDrawTime keeps whatever text the layout gives it.
			@SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat(getString(R.string.date_time_format_1), Locale.US);
			Date dateObject = format.parse(moneyTimeBetResponse.drawDate);

			tvDrawTime.setText(StringFormatUtils.formatDrawTime(dateObject));
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	@OnClick(R.id.btnOK)
	public void onOKClicked() {
		// Returns to the previous back stack entry, and it needs the fragment to be attached so
		// that getActivity is non-null.
		getActivity().getSupportFragmentManager().popBackStack();
	}
}
