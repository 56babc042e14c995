/*
 * Shows the result of a placed CashPot bet and returns to play on request. newInstance stores the
 * CashPotBet in the arguments as a Parcelable, and onCreate reads it back. onViewCreated then
 * fills a strip of the wagered balls, a header image for the first ball and the total cost. The
 * Play Again button calls the host activity, which must implement OKClickListener.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.model.CashPotBet;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.view.BaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class CashPotFragment_Success extends BaseFragment {

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String CASHPOT_BET_PARAM = "CASHPOT_BET_PARAM";
    @BindView(R.id.tvTotalCost)
    TextView tvTotalCost;
    @BindView(R.id.imgBall)
    ImageView imgBall;
    @BindView(R.id.recyclerSelectedBalls)
    RecyclerView recyclerSelectedBalls;

    @BindView(R.id.btnPlayAgain)
    Button btnPlayAgain;
    OKClickListener listener;
    private CashPotBet bet;

    @Inject
    @Named("CASHPOT_BALLS")
    int[] cashPotBalls;

    @Inject
    @Named("CASHPOT_TITLE")
    String[] cashPotTitles;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OKClickListener.
        listener = (OKClickListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @OnClick(R.id.btnPlayAgain)
    public void onOKClick() {
        // listener is null after onDetach, so this works only while the fragment is attached.
        listener.onOKClicked();
    }

    public interface OKClickListener {
        void onOKClicked();
    }

    public CashPotFragment_Success() {
        // Required empty public constructor
    }

    public static CashPotFragment_Success newInstance(CashPotBet bet) {
        CashPotFragment_Success fragment = new CashPotFragment_Success();
        Bundle args = new Bundle();
        args.putParcelable(CASHPOT_BET_PARAM, bet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bet = getArguments().getParcelable(CASHPOT_BET_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cashpot_details_new, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The anonymous ArrayList subclass copies bet.wagerNumber in its initializer block,
        // turning the int array into the Integer list the adapter takes.
        ConfirmBallAdapter confirmBallAdapter = new ConfirmBallAdapter(cashPotBalls, cashPotTitles, new ArrayList<Integer>() {
            {
                for (int data : bet.wagerNumber)
                    add(data);
            }
        });

        recyclerSelectedBalls.setAdapter(confirmBallAdapter);

        LinearLayoutManager hrizontalManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerSelectedBalls.setLayoutManager(hrizontalManager);

        confirmBallAdapter.notifyDataSetChanged();

        // Shows the first wagered ball; an empty wagerNumber array would throw
        // ArrayIndexOutOfBoundsException.
        imgBall.setImageResource(cashPotBalls[bet.wagerNumber[0] - 1]);

        // Cost = (stake + mega amount) × draw count; for example, (100 + 50) × 3 = 450, kept exact
        // in BigDecimal.
        BigDecimal totalCost = (bet.betAmount.add(bet.megaAmount)).multiply(new BigDecimal(bet.drawCount));

        tvTotalCost.setText(StringFormatUtils.addJMDToCurrency(StringFormatUtils.formatCurrency(totalCost)));
    }
}
