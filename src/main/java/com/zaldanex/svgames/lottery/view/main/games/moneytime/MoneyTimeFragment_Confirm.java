/*
 * Shows a Money Time bet for review before it is placed, then hands the server's answer to the
 * hosting activity. Bet values arrive as arguments and are read in onCreate, and onViewCreated
 * uses them to show the total cost and one row per selection per draw. It also builds
 * wagerSelectionList, which createBet sends to the injected presenter when Confirm is pressed. The
 * presenter calls back through the MoneyTimeContract.View methods to report progress, success,
 * failure or errors. On success, showBetSuccess passes the new balance and a MoneyTimeBet summary
 * to the activity through ConfirmClickListener.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.model.MoneyTimeBet;
import com.zaldanex.svgames.lottery.repository.entity.BetConfirm;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeConfig;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimePlacedBet;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeResponse;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.view.BaseFragment;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.ConfirmBetAdapter;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MoneyTimeFragment_Confirm extends BaseFragment implements MoneyTimeContract.View {
    //Tag to filter console log
    String TAG = MoneyTimeFragment_Confirm.class.getSimpleName();

    @BindView(R.id.btnConfirm) Button btnConfirm;
    @BindView(R.id.tvTotalAmount) TextView tvTotalAmount;
    @BindView(R.id.imgBall) Button imgBall;
    @BindView(R.id.pgBar) ProgressBar pgBar;
    @BindView(R.id.touchGuard) View touchGuard;
    @BindView(R.id.betList) RecyclerView betList;
    @BindView(R.id.recyclerSelectedNumbers) RecyclerView recyclerSelectedNumbers;

    /**
     * Number of draws the bet covers; it multiplies both the total and the number of confirmation
     * rows.
     */
    int drawCount;
    BigDecimal bonusBall;
    BigDecimal betAmount;
    /**
     * One-based ball choice; onViewCreated reads the ball label at index wagerSelection - 1.
     */
    int wagerSelection;
    /**
     * Labels sent to the server, built from wagerSelectionArray by setWagerSelectionArray;
     * createBet sends null if that has not run.
     */
    String[] wagerSelectionList;
    /**
     * Zero-based indices of the chosen numbers, taken from the arguments.
     */
    ArrayList<Integer> wagerSelectionArray;

    @Inject MoneyTimePresenter presenter;

    /**
     * Hosting activity; set in onAttach and cleared in onDetach, so calls made after detach have
     * no target.
     */
    ConfirmClickListener listener;

    /**
     * Implemented by the hosting activity; onAttach casts the context to this type.
     */
    public interface ConfirmClickListener {
        void onConfirmedBetSuccess(MoneyTimeBet bet);
        void updateMTBalance(float balance);
    }

    @Nullable
    @Override
    public Object getExitTransition() {
        return super.getExitTransition();
    }

    public static MoneyTimeFragment_Confirm newInstance(Bundle data) {
        MoneyTimeFragment_Confirm fragment = new MoneyTimeFragment_Confirm();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Argument keys are string resources, so the sender must use the same resources; bonus
            // ball and bet amount travel as strings, and a missing one gives null, which makes the
            // BigDecimal constructor throw.
            drawCount = getArguments().getInt(getResources().getString(R.string.draw_count));
            bonusBall = new BigDecimal(getArguments().getString(getResources().getString(R.string.bonus_ball)));
            betAmount = new BigDecimal(getArguments().getString(getResources().getString(R.string.bet_amount)));
            wagerSelection = getArguments().getInt(getResources().getString(R.string.wager_selection));
            wagerSelectionArray = getArguments().getIntegerArrayList(getResources().getString(R.string.wager_selection_array));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_moneytime_confirm,container,false);
        ButterKnife.bind(this, v);
        // Registers this view with the presenter; onDestroy later calls dropView to release it.
        presenter.takeView(this);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Total = selections × (betAmount × drawCount + bonusBall × drawCount); for example 2
        // selections, bet 100, bonus 20 and 3 draws give 2 × (300 + 60) = 720. Both amounts must
        // print as plain integers, or parseInt throws NumberFormatException.
        int total = wagerSelectionArray.size() * (((Integer.parseInt(String.valueOf(betAmount)) * drawCount)) + ( (Integer.parseInt(String.valueOf(bonusBall)) *drawCount)));
        String[] balls = getResources().getStringArray(R.array.money_time_balls);
        // wagerSelection is one-based, so 1 shows the first label; 0 or a value past the array's
        // end throws.
        imgBall.setText(balls[wagerSelection -1]);

        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.US);
        tvTotalAmount.setText(StringFormatUtils.addJMDToCurrency(numberFormat.format(total)));
        ArrayList<BetConfirm> list = new ArrayList<>();

        // Must run before Confirm is pressed, because createBet sends the list built here.
        setWagerSelectionArray(wagerSelectionArray);

        // Adds one row for each selection in each draw, so 2 selections over 3 draws give 6 rows.
        for ( int wager : wagerSelectionArray){
            for (int i = 0; i < drawCount; i++){
                // The bonus-ball flag is set only when the bonus amount is above zero.
                boolean isBonusBall = !((Integer.parseInt(String.valueOf(bonusBall))) <=0);
                // wager + 1 shows the one-based number, and the last value is the row cost, bonus
                // plus bet (20 + 100 gives 120).
                BetConfirm betConfirm = new BetConfirm("",numberFormat.format(Integer.parseInt(String.valueOf(bonusBall)))
                        ,numberFormat.format(Integer.parseInt(String.valueOf(betAmount)))
                        , wager +1
                        ,isBonusBall
                        , numberFormat.format(Integer.parseInt(String.valueOf(bonusBall))+Integer.parseInt(String.valueOf(betAmount))));
                list.add(betConfirm);
            }
        }
        NumberAdapter numberAdapter = new NumberAdapter(wagerSelectionArray);
        recyclerSelectedNumbers.setAdapter(numberAdapter);

        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerSelectedNumbers.setLayoutManager(horizontalLayoutManager);
        numberAdapter.notifyDataSetChanged();

        ConfirmBetAdapter confirmBetAdapter = new ConfirmBetAdapter(list);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        betList.setLayoutManager(mLayoutManager);
        betList.setItemAnimator(new DefaultItemAnimator());
        betList.setAdapter(confirmBetAdapter);
        confirmBetAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBetSuccess(MoneyTimeResponse response, String[] wagerNumbers) {
        try {

            // The balance goes to the activity first, so it is updated even if a later date parse
            // fails.
            float newBalance = response.balance.balance.balance;
            listener.updateMTBalance(newBalance);

            List<MoneyTimePlacedBet> betResults = response.list;
            List<String> strResults = new ArrayList<>();
            int[] ints = new int[wagerNumbers.length];
            BigDecimal amount=BigDecimal.ZERO;
            int totalWagers = 0;
            // A non-zero status adds a failure message. A zero status adds the formatted draw
            // time, counts the wager, and sets amount to that entry's stake plus mega amount, so
            // amount ends with the last successful entry.
            for (MoneyTimePlacedBet betResult : betResults) {
                if (betResult.status != 0) {
                    strResults.add("Remaining bets failed due to " + betResult.result);
                    continue;
                } else {
                    Date date =StringFormatUtils.getDateFormatDMYHM().parse(betResult.drawDate);
                    strResults.add(StringFormatUtils.formatDrawTime(date));
                    amount = betResult.amountOfBet.add(betResult.megaAmountBet);

                    totalWagers++;
                }

            }
            for (int i = 0; i < wagerNumbers.length; i++) {
                ints[i] = Integer.parseInt(wagerNumbers[i]);
            }
            // Empty strings give an empty String array. All draw times and failure messages go
            // into the bet in server order.
            MoneyTimeBet bet =new MoneyTimeBet(wagerNumbers, "", amount, totalWagers, strResults.toArray(new String[strResults.size()]));
            listener.onConfirmedBetSuccess(bet);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showBetFailed(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void blockUI() {
        // Shows only the touch guard, which blocks input without showing the spinner.
        touchGuard.setVisibility(View.VISIBLE);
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
    public void showGameConfig(MoneyTimeConfig config) {

    }

    @Override
    public void onException(Exception e) {
        // Server and network failures show fixed resource messages; any other exception shows its
        // own message.
        if (e instanceof ServerException) {
            notify(R.string.server_error);
        } else if (e instanceof NetworkConnectionException) {
            notify(R.string.no_internet_connection);
        } else {
            notify(e.getMessage());
        }
    }

    @OnClick(R.id.btnConfirm)
    public void createBet(){
        presenter.placeBet(drawCount, bonusBall, betAmount, wagerSelectionList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting context does not implement
        // ConfirmClickListener.
        listener = (ConfirmClickListener) context;
    }

    public void setWagerSelectionArray(ArrayList<Integer> wagerSelectionArray) {
        // A null list leaves wagerSelectionList unchanged.
        if (wagerSelectionArray!= null){
            wagerSelectionList = new String[wagerSelectionArray.size()];
            for (int i = 0; i < wagerSelectionArray.size() ; i++) {
                // The Integer is unboxed for the comparison. The zero and double-zero indices
                // become their text labels, and any other index i becomes i + 1 as text (4 gives
                // "5").
                if (wagerSelectionArray.get(i) == getResources().getInteger(R.integer.zero_index_number)){
                    wagerSelectionList[i] = getString(R.string.zero_text);
                }else if (wagerSelectionArray.get(i) == getResources().getInteger(R.integer.double_zero_index_number)){
                    wagerSelectionList[i] = getString(R.string.double_zero_text);
                }else
                    //selection indices are zero-based, the numbers sent are one-based
                    wagerSelectionList[i] = String.valueOf(wagerSelectionArray.get(i) + 1);
            }
        }
    }
}
