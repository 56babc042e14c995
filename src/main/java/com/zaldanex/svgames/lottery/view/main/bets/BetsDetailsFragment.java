/*
 * Shows one cash pot bet on its own screen. newInstance stores the bet and the ball, title and
 * meaning arrays in the fragment arguments, onCreate reads them back into fields, and
 * onViewCreated fills the bound views from those fields. The OK button pops the back stack to
 * leave the screen.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.repository.entity.CashPotBetResponse;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BetsDetailsFragment extends Fragment
{
    /**
     * Argument keys; newInstance writes each one and onCreate reads it back, so both must use the
     * same constants.
     */
    private static final String BET = "BET";
    private static final String BALLS = "BALLS";
    private static final String TITLES = "TITLES";
    private static final String MEANINGS = "MEANINGS";
    CashPotBetResponse cashPotBetResponse;
    private int[] balls;
    private String [] titles;
    private String [] meanings;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTotalCost)
    TextView tvTotalCost;
    @BindView(R.id.tvMajorMeaning)
    TextView tvMajorMeaning;
    @BindView(R.id.tvResult)
    TextView tvResult;
    @BindView(R.id.tvDrawTime)
    TextView tvDrawTime;
    @BindView(R.id.tvMegaBalls)
    TextView tvMegaBalls;
    @BindView(R.id.imgBall)
    ImageView imgBall;

    public static BetsDetailsFragment newInstance(CashPotBetResponse cashPotBetResponse, int[] balls, String [] titles, String [] meanings)
    {
        BetsDetailsFragment fragment = new BetsDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(BET, cashPotBetResponse);
        args.putIntArray(BALLS, balls);
        args.putStringArray(TITLES, titles);
        args.putStringArray(MEANINGS, meanings);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Reading from getArguments rather than from newInstance parameters lets a recreated
        // fragment rebuild the same state, since the arguments are kept across recreation.
        cashPotBetResponse = getArguments().getParcelable(BET);
        balls = getArguments().getIntArray(BALLS);
        titles = getArguments().getStringArray(TITLES);
        meanings = getArguments().getStringArray(MEANINGS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_bets_details, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(cashPotBetResponse.betSelection);
        // betSelection must parse to a number from 1 to the array length; unlike the list row, an
        // empty value is not replaced here. Selection "5" reads balls[4], titles[4] and
        // meanings[4], and the second setText on tvTitle replaces the raw selection with
        // titles[4].
        int index = Integer.parseInt(cashPotBetResponse.betSelection);
        imgBall.setImageResource(balls[index - 1]);
        tvTitle.setText(titles[index - 1]);
        tvMajorMeaning.setText(meanings[index-1]);
        // The total cost is the wager alone; the mega ball amount is shown separately in
        // tvMegaBalls.
        tvTotalCost.setText(StringFormatUtils.addJMDToCurrency(StringFormatUtils.formatCurrency(cashPotBetResponse.wagerAmount)));
        tvResult.setText(cashPotBetResponse.result);
        try
        {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            Date date = simpleDateFormat.parse(cashPotBetResponse.drawDate);
            tvDrawTime.setText(StringFormatUtils.formatDrawTime(date));
        }
        catch(ParseException e)
        {
            // A date that fails to parse leaves tvDrawTime with whatever text the layout gave it.
            e.printStackTrace();
        }
        // The mega ball line shows only when megaBall is "1"; its amount goes through
        // String.valueOf into the bet_megaball format string before addJMDToCurrency is applied.
        if(cashPotBetResponse.megaBall.equals("1"))
        {
            tvMegaBalls.setVisibility(View.VISIBLE);
            tvMegaBalls.setText(StringFormatUtils.addJMDToCurrency((String.format(getString(R.string.bet_megaball), String.valueOf(cashPotBetResponse.megaBallAmount)))));
        } else {
            tvMegaBalls.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnOK)
    public void onOKClicked()
    {
        // Returns to the screen that added this fragment to the back stack.
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
