/*
 * Shows the summary after a Money Time bet has been placed, and tells the hosting activity when
 * the play-again button is pressed. The MoneyTimeBet travels as a Parcelable argument: newInstance
 * stores it and onCreate reads it back. onViewCreated turns its wager labels back into adapter
 * indices for the number strip and shows its total cost. The activity is reached through
 * OKClickListener, which is set in onAttach and cleared in onDetach.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.model.MoneyTimeBet;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.view.BaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MoneyTimeFragment_Success extends BaseFragment {

    private static final String MONEYTIME_BET_PARAM = "MONEYTIME_BET_PARAM";
    private static final String TAG = "MoneyTimeFragment_Success";

    /**
     * Read from the arguments in onCreate; onViewCreated depends on it being set.
     */
    private MoneyTimeBet bet;

    @BindView(R.id.btnPlayAgain) Button btnPlayAgain;
    @BindView(R.id.tvTotalCost) TextView tvTotalCost;
    @BindView(R.id.imgBall) Button imgBall;
    @BindView(R.id.recyclerSelectedNumbers) RecyclerView recyclerSelectedNumbers;

    OKClickListener listener;

    public interface OKClickListener {
        void onOKClicked();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement OKClickListener, or this cast throws
        // ClassCastException.
        listener = (OKClickListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of MoneyTimeFragment_Success.
     */
    public static MoneyTimeFragment_Success newInstance(MoneyTimeBet bet) {
        MoneyTimeFragment_Success fragment = new MoneyTimeFragment_Success();
        Bundle args = new Bundle();
        // The bet is stored under a private key so the fragment can rebuild it from its arguments
        // when it is recreated.
        args.putParcelable(MONEYTIME_BET_PARAM, bet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bet = getArguments().getParcelable(MONEYTIME_BET_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.fragment_moneytime_details_new,
                container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Indices built here use the same zero-based form as the confirm screen, so NumberAdapter
        // shows the same balls.
        ArrayList<Integer> wagerSelectionArray = new ArrayList<>();
        // Reverses the confirm screen's mapping. The zero and double-zero labels go back to their
        // indices, and any other string n becomes index n - 1 ("5" → 4). Other non-numeric strings
        // throw NumberFormatException.
        for (String wager:bet.wagerNumber) {
            if (wager.equals(getString(R.string.zero_text))) {
                wagerSelectionArray.add(getResources().getInteger(R.integer.zero_index_number));
            }else if (wager.equals(getString(R.string.double_zero_text))){
                wagerSelectionArray.add(getResources().getInteger(R.integer.double_zero_index_number));
            }else
                //wager numbers are one-based, adapter indices are zero-based
                wagerSelectionArray.add(Integer.parseInt(wager) - 1);
        }

        NumberAdapter numberAdapter = new NumberAdapter(wagerSelectionArray);
        recyclerSelectedNumbers.setAdapter(numberAdapter);

        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerSelectedNumbers.setLayoutManager(horizontalLayoutManager);
        numberAdapter.notifyDataSetChanged();

        // Cost is the bet amount times the draw count; for example 300 over 3 draws gives 900.
        BigDecimal totalCost = bet.betAmount.multiply(new BigDecimal(bet.drawCount));
        tvTotalCost.setText(StringFormatUtils.addJMDToCurrency(StringFormatUtils.formatCurrency(totalCost)));
    }

    @OnClick(R.id.btnPlayAgain)
    public void onOKClick(){
        // Calls the activity set in onAttach; after onDetach the listener is null.
        listener.onOKClicked();
    }
}
