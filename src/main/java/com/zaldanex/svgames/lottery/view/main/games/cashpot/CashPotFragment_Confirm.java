/*
 * Shows a CashPot bet for confirmation and submits it through the presenter. onCreate reads the
 * draw count, the bonus and bet amounts, the chosen wager and the selected balls from the
 * arguments. onViewCreated turns these into a total cost, a header image and title, a horizontal
 * strip of the selected balls, and one confirmation row per ball and draw. Tapping confirm passes
 * the stored values to the presenter. On success, the response is packed into a CashPotBet and
 * handed to the host activity, which must implement ConfirmClickListener. The presenter is
 * attached in onCreateView and dropped in onDestroy.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.zaldanex.svgames.lottery.model.CashPotBet;
import com.zaldanex.svgames.lottery.repository.entity.BetConfirm;
import com.zaldanex.svgames.lottery.repository.entity.CashPotConfig;
import com.zaldanex.svgames.lottery.repository.entity.CashPotPlacedBet;
import com.zaldanex.svgames.lottery.repository.entity.CashPotResponse;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.view.BaseFragment;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class CashPotFragment_Confirm extends BaseFragment implements CashPotContract.View {

    String TAG = CashPotFragment_Confirm.class.getSimpleName();

    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.imgBall)
    ImageView imgBall;
    @BindView(R.id.pgBar)
    ProgressBar pgBar;
    @BindView(R.id.touchGuard)
    View touchGuard;
    @BindView(R.id.betList)
    RecyclerView betList;
    @BindView(R.id.recyclerSelectedBalls)
    RecyclerView recyclerSelectedBalls;
    /**
     * Host activity, cast in onAttach and cleared in onDetach, so the callbacks that use it work
     * only while the fragment is attached.
     */
    ConfirmClickListener listener;
    int drawCount;
    BigDecimal bonusBall;
    BigDecimal betAmount;
    /**
     * This is the 1-based index of the chosen wager into the injected ball and title arrays, used
     * for the header image and title.
     */
    int wagerSelection;
    /**
     * Selected ball numbers, each also a 1-based index into cashPotBalls and cashPotTitles.
     */
    ArrayList<Integer> wagerSelectionArray;
    /**
     * String form of wagerSelectionArray, built by setWagerSelectionArray in onViewCreated; it
     * stays null until then, and it is what createBet sends.
     */
    String wagerSelectionList[];
    @Inject
    CashPotPresenter presenter;

    /**
     * Drawable resource ids, looked up by ball number minus one.
     */
    @Inject
    @Named("CASHPOT_BALLS")
    int[] cashPotBalls;

    @Inject
    @Named("CASHPOT_TITLE")
    String[] cashPotTitles;

    /**
     * Text per ball, looked up by ball number minus one and read only in showBetSuccess.
     */
    @Inject
    @Named("CASHPOT_MAJOR_MEANING")
    String[] cashPotMajorMeaning;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement ConfirmClickListener.
        listener = (ConfirmClickListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface ConfirmClickListener {
        void onConfirmedBetSuccess(CashPotBet bet);
        void updateCPBalance(float balance);
    }

    public CashPotFragment_Confirm() {
        // Required empty public constructor
    }

    /**
     * The bundle must carry the keys read in onCreate; each key is the text of a string resource,
     * so the caller must build it from the same resources.
     */
    public static CashPotFragment_Confirm newInstance(Bundle bundle) {
        CashPotFragment_Confirm fragment = new CashPotFragment_Confirm();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The keys come from getResources(), which works here because the fragment is already
            // attached in onCreate.
            drawCount = getArguments().getInt(getResources().getString(R.string.draw_count));
            // Amounts arrive as strings and become BigDecimal; a missing key yields null and the
            // BigDecimal constructor throws NullPointerException.
            bonusBall = new BigDecimal(getArguments().getString(getResources().getString(R.string.bonus_ball)));
            betAmount = new BigDecimal(getArguments().getString(getResources().getString(R.string.bet_amount)));
            wagerSelection = getArguments().getInt(getResources().getString(R.string.wager_selection));
            wagerSelectionArray = getArguments().getIntegerArrayList(getResources().getString(R.string.wager_selection_array));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cashpot_confirm, container, false);
        ButterKnife.bind(this, view);
        // Registers this fragment as the presenter's view before the confirm button can be tapped;
        // onDestroy undoes it with dropView.
        presenter.takeView(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The total is (bonus × draws + stake × draws) × balls. For example, bonus 50, stake 100,
        // 2 draws and 3 balls give (100 + 200) × 3 = 900. Both amounts must be whole numbers,
        // because their string form goes through Integer.parseInt, and the result is an int.
        int totalAmount = ((Integer.parseInt(String.valueOf(bonusBall)) * drawCount) + (Integer.parseInt(String.valueOf(betAmount)) * drawCount)) * wagerSelectionArray.size();
        // Because wagerSelection is 1-based, a value of 1 selects the first image and title.
        imgBall.setImageResource(cashPotBalls[wagerSelection - 1]);
        tvTitle.setText(cashPotTitles[wagerSelection - 1]);
        // US currency format, so 900 is rendered as $900.00 before addJMDToCurrency is applied.
        NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
        tvTotalAmount.setText(StringFormatUtils.addJMDToCurrency(nf.format(totalAmount)));

        List<BetConfirm> list = new ArrayList<>();

        // This must run before a confirm tap, or createBet sends a null wagerSelectionList.
        setWagerSelectionArray(wagerSelectionArray);

        // One confirmation row per selected ball and draw
        for (int ballNumber : wagerSelectionArray) {
            // With 3 balls and 2 draws this adds 6 rows, grouped by ball.
            for (int i = 0; i < drawCount; i++) {
                boolean isBonusBal;
                // The flag is the same for every row: it is true whenever the bonus amount is
                // above zero.
                if (Integer.parseInt(String.valueOf(bonusBall)) > 0)
                    isBonusBal = true;
                else
                    isBonusBal = false;
                // Values passed are the ball title, formatted bonus, formatted stake, ball number,
                // bonus flag and per-draw cost bonus + stake; for example, 50 + 100 gives $150.00.
                list.add(new BetConfirm(cashPotTitles[ballNumber - 1], nf.format(Integer.parseInt(String.valueOf(bonusBall))), nf.format(Integer.parseInt(String.valueOf(betAmount))), ballNumber, isBonusBal, nf.format(Integer.parseInt(String.valueOf(bonusBall)) + Integer.parseInt(String.valueOf(betAmount)))));
            }
        }

        // The selected-ball strip uses the same injected image and title arrays as the header.
        ConfirmBallAdapter confirmBallAdapter = new ConfirmBallAdapter(cashPotBalls, cashPotTitles, wagerSelectionArray);

        recyclerSelectedBalls.setAdapter(confirmBallAdapter);

        LinearLayoutManager hrizontalManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerSelectedBalls.setLayoutManager(hrizontalManager);

        confirmBallAdapter.notifyDataSetChanged();
        ConfirmBetAdapter confirmBetAdapter = new ConfirmBetAdapter(list);
        LinearLayoutManager betListManager = new LinearLayoutManager(getContext());
        betList.setLayoutManager(betListManager);
        betList.setItemAnimator(new DefaultItemAnimator());
        betList.setAdapter(confirmBetAdapter);
        confirmBetAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in onCreateView.
        presenter.dropView();
    }

    @OnClick(R.id.btnConfirm)
    public void createBet() {
        // Sends the stored BigDecimal amounts and the string ball list built by
        // setWagerSelectionArray.
        presenter.placeBet(drawCount, bonusBall, betAmount, wagerSelectionList);
    }

    /**
     * The new balance goes to the host first. Then each response entry adds either its formatted
     * draw time or a failure message to drawtimeList, and the totals and ball texts are packed
     * into a CashPotBet for onConfirmedBetSuccess.
     */
    @Override
    public void showBetSuccess(CashPotResponse cashPotResponse, String[] selectedBallArray) {
        try {
            float newBalance = cashPotResponse.balance.balance.balance;
            listener.updateCPBalance(newBalance);

            List<CashPotPlacedBet> cashPotPlacedBetList = cashPotResponse.list;
            List<String> drawtimeList = new ArrayList<>();

            int wagerNumber[] = new int[selectedBallArray.length];
            String cashPotTitlesList[] = new String[selectedBallArray.length];
            String cashPotMajorMeaningList[] = new String[selectedBallArray.length];
            String cashPotMegaMeaningList[] = new String[selectedBallArray.length];
            BigDecimal betAmount = BigDecimal.ZERO;
            BigDecimal megaAmountBet = BigDecimal.ZERO;
            int betSuccessCount = 0;

            for (CashPotPlacedBet data : cashPotPlacedBetList)
            {
                // A nonzero status marks a failed entry, and its server result text takes the
                // place of a draw time, so drawtimeList keeps one entry per response item, in
                // response order.
                if (data.status != 0)
                {
                    drawtimeList.add("Remaining bets failed due to "+data.result);
                    continue;
                }
                else
                {
                    // A drawDate that does not match the day-month-year-hour-minute format throws
                    // ParseException, which skips onConfirmedBetSuccess even though
                    // updateCPBalance has already run.
                    String drawTime = StringFormatUtils.formatDrawTime(StringFormatUtils.getDateFormatDMYHM().parse(data.drawDate));
                    drawtimeList.add(drawTime);
                    // Overwritten on each success, so the last successful entry's amounts are
                    // kept; if none succeed, both stay zero and betSuccessCount stays 0.
                    betAmount = data.amountOfBet;
                    megaAmountBet = data.megaAmountBet;
                    betSuccessCount = betSuccessCount + 1;
                }
            }

            // selectedBallArray holds ball numbers as strings; each is parsed and used 1-based, so
            // "3" reads index 2 of the title and meaning arrays.
            for (int i = 0; i < selectedBallArray.length; i++) {
                wagerNumber[i] = Integer.parseInt(selectedBallArray[i]);
                cashPotTitlesList[i] = cashPotTitles[Integer.parseInt(selectedBallArray[i]) - 1];
                cashPotMajorMeaningList[i] = cashPotMajorMeaning[Integer.parseInt(selectedBallArray[i]) - 1];
                cashPotMegaMeaningList[i] = cashPotMajorMeaning[Integer.parseInt(selectedBallArray[i]) - 1];
            }

            CashPotBet bet = new CashPotBet(
                    wagerNumber,
                    cashPotTitlesList,
                    cashPotMajorMeaningList,
                    cashPotMegaMeaningList,
                    betAmount,
                    megaAmountBet,
                    betSuccessCount,
                    drawtimeList.toArray(new String[drawtimeList.size()]));

            listener.onConfirmedBetSuccess(bet);
        } catch (ParseException e) {
            // Only prints the stack trace; no callback or message follows.
            e.printStackTrace();
        }
    }

    @Override
    public void showBetFailed(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Converts the ball numbers to strings in the same order; a null list leaves
     * wagerSelectionList unchanged.
     */
    public void setWagerSelectionArray(ArrayList<Integer> wagerSelectionArray) {
        if (wagerSelectionArray != null) {
            wagerSelectionList = new String[wagerSelectionArray.size()];
            for (int i = 0; i < wagerSelectionArray.size(); i++) {
                wagerSelectionList[i] = String.valueOf(wagerSelectionArray.get(i));
            }
        }
    }

    /**
     * This screen takes no action on the game config.
     */
    @Override
    public void showGameConfig(CashPotConfig cashPotConfig) {

    }

    /**
     * Raises the touch guard without the spinner; hideProgress is what lowers it again.
     */
    @Override
    public void blockUI() {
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
    public void onException(Exception e) {
        // Server and connection errors map to fixed string resources; any other exception shows
        // its own message.
        if (e instanceof ServerException) {
            notify(R.string.server_error);
        } else if (e instanceof NetworkConnectionException) {
            notify(R.string.no_internet_connection);
        } else {
            notify(e.getMessage());
        }
    }
}
