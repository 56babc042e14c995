/*
 * Builds a Money Time bet on screen and hands the finished selection to the host activity. The
 * presenter supplies the game config through showGameConfig, which fills the parallel draw and
 * amount lists behind the two spinners and disables Continue on a listed holiday. Balls chosen in
 * the MoneyTimeBallPicker bottom sheet go into selectedIndexArray, which the picker, the number
 * adapter and the cost formula all share. calculateTotalCost runs again after every amount, draw,
 * seek-bar or ball change. onContinueClicked validates the selection and packs it into a Bundle
 * for the host, which must implement URLClickListener because onAttach casts the context to it.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.model.MoneyTimeBet;
import com.zaldanex.svgames.lottery.repository.entity.Holiday;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeConfig;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeResponse;
import com.zaldanex.svgames.lottery.repository.entity.MultiDraw;
import com.zaldanex.svgames.lottery.repository.entity.QuickPick;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.view.BaseFragment;
import com.zaldanex.svgames.lottery.view.custom_views.EditSpinner;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class MoneyTimeFragment extends BaseFragment implements MoneyTimeContract.View {
    @Inject
    MoneyTimePresenter presenter;

    /**
     * Injected cap on the number of balls, passed straight to the picker each time it opens.
     */
    @Inject
    @Named("MONEYTIME_BALL_LIMIT")
    int moneyTimeBallLimit;

    @BindView(R.id.spnDraws)
    EditSpinner spnDraws;

    @BindView(R.id.spnAmount)
    EditSpinner spnAmount;

    @BindView(R.id.btnBallPicker)
    Button btnBallPicker;

    @BindView(R.id.pgBar)
    ProgressBar pgBar;

    @BindView(R.id.touchGuard)
    View touchGuard;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(R.id.tvTotalCost)
    TextView tvTotalCost;

    @BindView(R.id.swAccept)
    SwitchCompat swAccept;

    @BindView(R.id.tvMoreInfoLink)
    TextView tvMoreInfoLink;

    @BindView(R.id.imgBall)
    Button imgBall;

    @BindView(R.id.imgHand)
    ImageView imgHand;

    @BindView(R.id.lottiePickNumber)
    LottieAnimationView lottiePickNumber;

    @BindView(R.id.rvNumber)
    RecyclerView rvNumber;

    @BindView(R.id.seekBar)
    IndicatorSeekBar seekBar;

    /**
     * selectedIndexArray is null until onViewCreated, which is why the cost and Continue paths
     * check it for null; its size multiplies the total cost.
     */
    NumberAdapter numberAdapter;
    ArrayList<Integer> selectedIndexArray;


    /**
     * draws/drawsValue and bets/betsValues are parallel lists: a spinner row index selects the
     * label in the first list and the number in the second.
     */
    List<String> draws = new ArrayList<>();
    List<String> bets = new ArrayList<>();

    List<Integer> drawsValue = new ArrayList<>();
    List<Integer> betsValues = new ArrayList<>();

    /**
     * Set from the host context in onAttach and cleared in onDetach.
     */
    URLClickListener listener;
    /**
     * Stays null until the presenter calls showGameConfig.
     */
    MoneyTimeConfig config;
    /**
     * Set when the config lists today as a holiday; Continue then stays disabled.
     */
    boolean noDrawToday;
    /**
     * -1 means no ball has been picked yet, and Continue refuses while it is -1; the value is sent
     * one-based as the wager selection.
     */
    int selectedIndex = -1;
    /**
     * Last amount parsed by calculateTotalCost; onContinueClicked checks this stored value rather
     * than parsing the text again.
     */
    int betAmount;
    int numberOfDraws;
    int maxNoOfBets;
    /**
     * Bonus amount read from the seek bar, added per draw to the stake in the cost formula.
     */
    int megaSelectedAmount;

    String TAG = "MoneyTimeFragment";

    public static MoneyTimeFragment instance(){
        return new MoneyTimeFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view so the presenter stops calling back into a destroyed fragment.
        presenter.dropView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_moneytime, container, false);
        // Views are bound before takeView so any presenter callback already finds them set.
        ButterKnife.bind(this, v);
        presenter.takeView(this);
        return v;
    }

    @Nullable
    @Override
    public Object getExitTransition() {
        return super.getExitTransition();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list for each view, so a recreated view starts with no balls selected.
        selectedIndexArray = new ArrayList<>();
        presenter.loadGameConfig();

        // Draw count can only be chosen from the list, while the amount field also accepts typed
        // text.
        spnDraws.setEditable(false);
        spnAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateTotalCost();
                // A parse failure leaves amount at 0, which is then tested against minWager like
                // any other value.
                String text = StringFormatUtils.removeJMDFromCurrency(s.toString());
                int amount = 0;
                try {
                    amount = Integer.parseInt(text);

                } catch (Exception ex) {

                    ex.printStackTrace();
                }
                // Amount validation waits until the config has arrived.
                if (config != null) {
                    if (amount < config.minWager) {
                        spnAmount.setError(getString(R.string.too_low));
                        btnContinue.setEnabled(false);
                    } else if (amount > config.maxWager) {
                        spnAmount.setError(getString(R.string.too_high));
                        btnContinue.setEnabled(false);
                    } else if (amount != 0 && amount % 10 != 0) {
                        spnAmount.setError(getString(R.string.amount_should_be_multiple_of_10));
                        btnContinue.setEnabled(false);
                    } else {
                        spnAmount.setError(null);
                        // A valid amount re-enables Continue only if today is not a holiday.
                        btnContinue.setEnabled(!noDrawToday);
                        calculateTotalCost();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Total cost is recomputed on a draw pick, on closing the amount dropdown and on releasing
        // the seek bar.
        spnDraws.setOnItemClickListener((parent, itemView, position, id) -> calculateTotalCost());

        spnAmount.setOnDismissListener(() -> calculateTotalCost());

        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                calculateTotalCost();

            }
        });

        initClickableText();


        calculateTotalCost();

    }

    // Turns each <a href='#'>...</a> part of the text into a clickable span
    private void initClickableText() {
        String more_info = getString(R.string.for_more_info);

        // For "A <a href='#'>B</a> C" the split gives ["A ", "B</a> C"]; the first part is plain
        // text and each later part starts with link text.
        String parts[] = more_info.split("<a href='#'>");
        tvMoreInfoLink.append(Html.fromHtml(parts[0]));

        // Each part after the first holds exactly one link, so the arrays have parts.length - 1
        // slots.
        SpannableString[] linkSpans = new SpannableString[parts.length - 1];

        ClickableSpan[] clickableSpans = new ClickableSpan[parts.length - 1];

        for (int i = 1; i < parts.length; i++) {
            // linkParts[0] is the link text and linkParts[1] is any text after the closing tag.
            String linkParts[] = parts[i].split("</a>");
            String linkText = linkParts[0];
            linkSpans[i - 1] = new SpannableString(linkText);
            clickableSpans[i - 1] = new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {

                    // Links are drawn red and without underline.
                    ds.setUnderlineText(false);
                    ds.setColor(Color.RED);
                }

                @Override
                public void onClick(View widget) {
                    // Delegates opening the page to the host activity through the listener.
                    listener.onURLClicked("http://lottery.example/");
                }
            };

            linkSpans[i - 1].setSpan(clickableSpans[i - 1], 0, linkText.length(), 0);
            tvMoreInfoLink.append(linkSpans[i - 1]);
            // For "B</a>" the split drops the trailing empty string, leaving only ["B"]; index 1
            // then throws ArrayIndexOutOfBoundsException, which is caught, and nothing is
            // appended.
            try {
                tvMoreInfoLink.append(Html.fromHtml(linkParts[1]));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Without a LinkMovementMethod the ClickableSpans would not receive taps.
        makeLinksFocusable(tvMoreInfoLink);
    }

    private void makeLinksFocusable(TextView tv) {
        MovementMethod m = tv.getMovementMethod();
        if ((m == null) || !(m instanceof LinkMovementMethod)) {
            // The movement method is installed only if it is not already a LinkMovementMethod and
            // the TextView allows clickable links.
            if (tv.getLinksClickable()) {
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Returns 0 for empty text and, as the text watcher does, for text that is not a whole number.
     */
    private int parseBetAmount() {
        String text = StringFormatUtils.removeJMDFromCurrency(spnAmount.getText().toString());
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Inclusive bounds from the config; the multiple-of-10 rule is checked only in the text
     * watcher. Needs config to be set.
     */
    private boolean isBetAmountValid(int amount) {
        return (amount >= config.minWager && amount <= config.maxWager);
    }

    public int selectedNumberOfBalls(){
        return selectedIndexArray.size();
    }

    private void calculateTotalCost() {

        // With balls picked, the number list replaces the pick animation and a cost is computed;
        // otherwise the total shows zero.
        if (selectedIndexArray != null && selectedIndexArray.size() > 0){
            lottiePickNumber.setVisibility(View.GONE);
            rvNumber.setVisibility(View.VISIBLE);
            betAmount = parseBetAmount();

            // An out-of-range amount returns early, leaving the previous total and seek-bar range
            // on screen.
            if (!isBetAmountValid(betAmount)) return;

            // With no row selected in the draws list, the first draw option is used.
            if (spnDraws.getListSelection() == ListView.INVALID_POSITION){
                numberOfDraws= drawsValue.get(0);
            }else{
                numberOfDraws = drawsValue.get(spnDraws.getListSelection());
            }

            // Rounds down to a multiple of 10, so 155 gives a seek-bar maximum of 150.
            int maxValue = betAmount / 10 * 10;
            seekBar.setMax(maxValue);

            // One tick per 10 plus the zero tick: 150 gives 16 ticks (0, 10, …, 150).
            int ticks = betAmount / 10 + 1;


            seekBar.setTickCount(ticks);
            megaSelectedAmount = seekBar.getProgress();

            // Each ball pays stake plus bonus for every draw: 3 balls, 100 stake, 5 draws and 20
            // bonus give 3 × (500 + 100) = 1800, formatted as "$1,800.00" before addJMDToCurrency.
            int totalCost = selectedNumberOfBalls() * (betAmount * numberOfDraws + megaSelectedAmount * numberOfDraws);
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);

            tvTotalCost.setText(StringFormatUtils.addJMDToCurrency(format.format(totalCost)));

        }else{


            lottiePickNumber.setVisibility(View.VISIBLE);
            rvNumber.setVisibility(View.GONE);

            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);

            tvTotalCost.setText(StringFormatUtils.addJMDToCurrency(format.format(0)));
        }

    }

    @OnClick(R.id.btnContinue)
    public void onContinueClicked() {
        // Checks run in order: a ball is picked, the age switch is on, then the stored amount is
        // in range; each failure stops the submission.
        if (selectedIndexArray != null && selectedIndexArray.size() > 0) {
            if (selectedIndex == -1) {
                notifyShort(R.string.please_enter_a_game_number);
                return;
            }
            if (!swAccept.isChecked()) {
                notifyShort(R.string.please_confirm_you_are_over_18);
                return;
            }

            if (!isBetAmountValid(betAmount)) return;


            // Draw count is taken from the selected row of the draws list.
            int draw = drawsValue.get(spnDraws.getListSelection());

            String text = StringFormatUtils.removeJMDFromCurrency(spnAmount.getText().toString());

            if (TextUtils.isEmpty(text))
                return;

            try {
                // Parses the current text again into a local that shadows the field; this is the
                // amount that is sent.
                int betAmount = Integer.parseInt(text);
                Bundle bundle = new Bundle();
                // Bundle keys come from string resources; the bonus and bet go in as decimal
                // strings, and the ball list goes in as an integer list.
                bundle.putInt(getResources().getString(R.string.draw_count), draw);
                bundle.putString(getResources().getString(R.string.bonus_ball), String.valueOf(BigDecimal.valueOf(seekBar.getProgress())));
                bundle.putString(getResources().getString(R.string.bet_amount), String.valueOf(BigDecimal.valueOf(betAmount)));
                bundle.putInt(getResources().getString(R.string.wager_selection), selectedIndex + 1);
                bundle.putIntegerArrayList(getResources().getString(R.string.wager_selection_array), selectedIndexArray);

                listener.confirmMoneyTimeBetScreen(bundle);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            notifyShort(R.string.please_enter_a_game_number);
        }
    }



    /**
     * The ball image, the picker button and the number list all open the same picker.
     */
    @OnClick({R.id.imgBall, R.id.btnBallPicker, R.id.rvNumber})
    public void onBallPicker() {

        // The picker gets the current index, the shared selection list and the ball limit.
        MoneyTimeBallPicker ballPicker = MoneyTimeBallPicker.getInstance(selectedIndex, selectedIndexArray, moneyTimeBallLimit);
        ballPicker.setBallPickListener(selectionIndex -> {
            String[] ball_values = getResources().getStringArray(R.array.money_time_balls);
            selectedIndex = selectionIndex;
            
            // Only the last two entries of the ball array get green text: with 12 entries, indices
            // 10 and 11.
            if (selectedIndex > ball_values.length-3)
                imgBall.setTextColor(ContextCompat.getColor(getActivity(), R.color.green));
            else
                imgBall.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));

            imgBall.setText(ball_values[selectedIndex]);
            imgBall.setBackgroundResource(R.drawable.white_ball);
            btnBallPicker.setVisibility(View.INVISIBLE);

            lottiePickNumber.setVisibility(View.INVISIBLE);
            imgHand.setVisibility(View.INVISIBLE);

            rvNumber.setVisibility(View.VISIBLE);
            // A new adapter is built after each pick over the same shared list, and tapping one of
            // its items reopens the picker.
            numberAdapter = new NumberAdapter(selectedIndexArray);
            rvNumber.setAdapter(numberAdapter);
            numberAdapter.setListener(() -> {
                onBallPicker();
            });

            LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            rvNumber.setLayoutManager(llm);

            numberAdapter.notifyDataSetChanged();


            calculateTotalCost();
        });
        ballPicker.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET");
    }
    @Override
    public void showProgress() {
        // touchGuard covers the screen to block input while the progress bar shows.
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
        // Server and network failures get fixed messages; any other exception shows its own
        // message.
        if (e instanceof ServerException) {
            notify(R.string.server_error);
        } else {
            if (e instanceof NetworkConnectionException) {
                notify(R.string.no_internet_connection);
            } else {
                notify(e.getMessage());
            }
        }
    }

    @Override
    public void showGameConfig(MoneyTimeConfig config) {
        touchGuard.setVisibility(View.GONE);
        maxNoOfBets = config.maxNoOfBets;

        // Each holiday date is parsed as year-month-day and compared with today; an entry that
        // fails to parse is skipped.
        for (Holiday holiday : config.holidays) {
            try {
                if (DateUtils.isToday(StringFormatUtils.getDateFormatYMD().parse(holiday.holiday).getTime())) {
                    noDrawToday = true;
                    btnContinue.setEnabled(false);
                    notify(R.string.no_draw_day);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        Log.i(TAG, config.toString());
        this.config = config;
        // A view made again loads the config again, so the lists start empty.
        draws.clear();
        drawsValue.clear();
        bets.clear();
        betsValues.clear();
        for(MultiDraw multiDraw:config.multidraw){
            // Draw labels show the count, for example "Next 5 Draws".
            draws.add(String.format(Locale.US, "Next %d Draws", multiDraw.draw));
            drawsValue.add(multiDraw.draw);
        }

        for(QuickPick quickPick : config.quickPick){
            bets.add(StringFormatUtils.addJMDToCurrency(String.format(Locale.US,"$%d", quickPick.amount)));
            betsValues.add(quickPick.amount);
        }

        ArrayAdapter drawsAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, draws);
        ArrayAdapter betsAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, bets);
        spnAmount.setAdapter(betsAdapter);
        spnDraws.setAdapter(drawsAdapter);
        // Preselecting the first row gives both spinners a selection before the user picks
        // anything.
        spnDraws.selectItem(0);
        spnDraws.setListSelection(0);
        spnAmount.selectItem(0);
        spnAmount.setListSelection(0);
    }

    @Override
    public void showBetSuccess(MoneyTimeResponse tickets, String[] values) {

    }

    @Override
    public void showBetFailed(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void blockUI() {
        // Shows the touch guard without the progress bar, blocking input silently.
        touchGuard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The host activity must implement URLClickListener; any other context makes this cast
        // throw ClassCastException.
        listener = (URLClickListener) context;
        super.onAttach(context);
    }

    /**
     * Callbacks to the host: opening a link, the success of a bet, and moving on to the
     * confirmation screen with the packed bet.
     */
    public interface URLClickListener{

        void onURLClicked(String url);

        void onBetSuccess(MoneyTimeBet tickets);

        void confirmMoneyTimeBetScreen(Bundle bundle);
    }
}
