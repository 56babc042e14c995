/*
 * A Cash Pot betting screen: the player picks one game ball through a bottom-sheet picker, selects
 * numbered balls in a horizontal list, and chooses a draw count, a wager amount and an extra
 * amount on a seek bar. The injected presenter loads the game config, which arrives through
 * showGameConfig; that fills the draw and amount spinners, sets the wager limits and flags holiday
 * dates. Any change to a ball, spinner, amount text or seek bar calls processTotalCost, which
 * recounts the selected balls and redraws the total. Continue packs the checked choices into a
 * Bundle and hands it to the host activity, which must implement URLClickListener.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.model.CashPotBet;
import com.zaldanex.svgames.lottery.repository.entity.CashPotConfig;
import com.zaldanex.svgames.lottery.repository.entity.CashPotResponse;
import com.zaldanex.svgames.lottery.repository.entity.Holiday;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class CashPotFragment extends BaseFragment implements CashPotContract.View {

    /**
     * Log tag used when the loaded config is printed.
     */
    String TAG = "CashPotFragment";
    @Inject
    CashPotPresenter presenter;
    @BindView(R.id.imgBall)
    ImageView imgBall;
    @BindView(R.id.rvBalls)
    RecyclerView rvBalls;
    @BindView(R.id.rvSelectedBalls)
    RecyclerView rvSelectedBalls;
    @BindView(R.id.imgHand)
    ImageView imgHand;
    @BindView(R.id.btnBallPicker)
    Button btnBallPicker;
    @BindView(R.id.spnDraws)
    EditSpinner spnDraws;
    @BindView(R.id.spnAmount)
    EditSpinner spnAmount;
    @BindView(R.id.tvTotalCost)
    TextView tvTotalCost;
    @BindView(R.id.touchGuard)
    View touchGuard;
    @BindView(R.id.swAccept)
    SwitchCompat swAccept;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.pgBar)
    ProgressBar pgBar;
    @BindView(R.id.tvPickNumber)
    TextView tvPickNumber;
    @BindView(R.id.tvMoreInfoLink)
    TextView tvMoreInfoLink;
    @BindView(R.id.seekBar)
    IndicatorSeekBar seekBar;
    /**
     * Drawable ids for the game balls; the index the picker returns selects an entry here.
     */
    @Inject
    @Named("CASHPOT_BALLS")
    int[] cashPotBalls;
    @Inject
    @Named("CASHPOT_TITLE")
    String[] cashPotTitles;
    @Inject
    @Named("CASHPOT_MAJOR_MEANING")
    String[] cashPotMajorMeanings;
    @Inject
    @Named("CASHPOT_BALL_LIMIT")
    int cashPotBallLimit;
    /**
     * Copied from the config; nothing on this screen reads it back.
     */
    int maxNoOfBets;
    /**
     * Last wager amount and draw count worked out by processTotalCost; onContinueClicked checks
     * betAmount rather than parsing it again.
     */
    int betAmount, numberOfDraws;
    /**
     * Index of the game ball chosen in the picker; -1 means none is chosen yet, and Continue
     * refuses to proceed in that case.
     */
    int selectedIndex = -1;
    /**
     * Extra amount per draw taken from the seek bar's progress.
     */
    int megaSelectedAmount;
    /**
     * Spinner labels and their numeric values are kept as parallel lists, so position i of draws
     * matches drawsValue.get(i), and likewise for bets and betsValues.
     */
    List<String> draws = new ArrayList<>();
    List<String> bets = new ArrayList<>();
    List<Integer> drawsValue = new ArrayList<>();
    List<Integer> betsValues = new ArrayList<>();
    /**
     * 1-based numbers of the selected balls, rebuilt on each call to selectedNumberOfBalls.
     */
    List<Integer> selectedIndexes = new ArrayList<>();
    BallAdapter adapter;
    SelectedBallAdapter selectedBallAdapter;
    /**
     * Null until showGameConfig runs; the amount text watcher skips all checks while it is null.
     */
    CashPotConfig config;
    /**
     * Set when the config lists today as a holiday; Continue then stays disabled.
     */
    boolean noDrawToday;
    /**
     * The host activity, set in onAttach and cleared in onDetach.
     */
    URLClickListener listener;

    public CashPotFragment() {
    }

    public static CashPotFragment instance() {
        return new CashPotFragment();
    }

    /**
     * Releases the presenter's reference to this view, matching the takeView in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cashpot, container, false);
        // Views must be bound before the presenter can call back into them.
        ButterKnife.bind(this, view);
        presenter.takeView(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The config is requested first, and the ball adapters are built while it loads; it
        // arrives later through showGameConfig.
        presenter.loadGameConfig();
        adapter = new BallAdapter(cashPotBalls, cashPotBallLimit);
        rvBalls.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvBalls.setLayoutManager(manager);
        // The selected-balls list is built from the main adapter's selection field, so refreshing
        // it in processTotalCost shows what was picked above.
        selectedBallAdapter = new SelectedBallAdapter(adapter.selectedBallIndex);
        rvSelectedBalls.setAdapter(selectedBallAdapter);
        LinearLayoutManager selectedManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvSelectedBalls.setLayoutManager(selectedManager);
        spnDraws.setEditable(false);
        spnAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The currency marker is removed before parsing; empty or non-numeric text stays 0
                // and then goes through the same range checks.
                String arg = StringFormatUtils.removeJMDFromCurrency(charSequence.toString());
                int num = 0;
                try {
                    num = Integer.parseInt(arg);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (config != null) {
                    // The checks run in order and stop at the first failure, each disabling
                    // Continue. With limits 10 and 500, 5 reports too low, 600 too high, and 25
                    // not a multiple of 10; 40 clears the error.
                    if (num < config.minWager) {
                        spnAmount.setError(getString(R.string.too_low));
                        btnContinue.setEnabled(false);
                        return;
                    } else if (num > config.maxWager) {
                        spnAmount.setError(getString(R.string.too_high));
                        btnContinue.setEnabled(false);
                        return;
                    } else if (num != 0 && num % 10 != 0) {
                        spnAmount.setError(getString(R.string.amount_should_be_multiple_of_10));
                        btnContinue.setEnabled(false);
                        return;
                    }
                    spnAmount.setError(null);
                    // A valid amount enables Continue again only if today is not a holiday.
                    btnContinue.setEnabled(!noDrawToday);
                    processTotalCost();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        spnDraws.setOnItemClickListener((adapterView, view1, i, l) -> processTotalCost());
        // Picking an amount from the dropdown also recalculates, not only typing.
        spnAmount.setOnDismissListener(() -> processTotalCost());
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                processTotalCost();
            }
        });
        initClickableText();
        adapter.setOnItemClickListener((view1, position) -> {
            processTotalCost();
        });
        processTotalCost();
    }

    /**
     * Builds the info text from a resource holding anchor tags: text outside the anchors is
     * rendered as HTML, and each anchor's text becomes a red, non-underlined clickable span that
     * passes a fixed address to the host. For "See <a href='#'>rules</a> here", parts is ["See ",
     * "rules</a> here"] and linkParts is ["rules", " here"].
     */
    private void initClickableText() {
        String addOn = getString(R.string.for_more_info);
        String[] parts = addOn.split("<a href='#'>");
        tvMoreInfoLink.append(Html.fromHtml(parts[0]));
        // One span and one click handler per anchor, which is one fewer than the number of split
        // parts.
        SpannableString linkSpans[] = new SpannableString[parts.length - 1];
        ClickableSpan clickableSpans[] = new ClickableSpan[(parts.length - 1)];
        for (int i = 1, j = 0; i < parts.length; i++, j++) {
            String linkParts[] = parts[i].split("</a>");
            linkSpans[j] = new SpannableString(linkParts[0]);
            clickableSpans[j] = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(Color.RED);
                }

                @Override
                public void onClick(View widget) {
                    listener.onURLClicked("http://lottery.example/");
                }
            };
            linkSpans[j].setSpan(clickableSpans[j], 0, linkParts[0].length(), 0);
            tvMoreInfoLink.append(linkSpans[j]);
            // If an anchor is the last thing in the text, nothing follows "</a>" and linkParts has
            // a single element. The failed read of linkParts[1] is caught, so only the link text is
            // appended.
            try {
                tvMoreInfoLink.append(Html.fromHtml(linkParts[1]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Without a link movement method the clickable spans would not receive taps.
        makeLinksFocusable(tvMoreInfoLink);
    }

    /**
     * Installs LinkMovementMethod only when another one is not already in place and the view
     * allows link clicks.
     */
    private void makeLinksFocusable(TextView tv) {
        MovementMethod m = tv.getMovementMethod();
        if ((m == null || !(m instanceof LinkMovementMethod))) {
            if (tv.getLinksClickable()) {
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Recalculates the total cost and toggles the hint and the selected-ball list. With no balls
     * selected the total is shown as zero. Otherwise the total is balls × (wager × draws + extra ×
     * draws). For example, 2 balls, wager 50, 3 draws and extra 20 give 2 × (150 + 60) = 420,
     * formatted as US currency and then given the currency marker.
     */
    private void processTotalCost() {
        if (selectedNumberOfBalls() > 0) {
            tvPickNumber.setVisibility(View.GONE);
            rvSelectedBalls.setVisibility(View.VISIBLE);
            selectedBallAdapter.notifyDataSetChanged();
            // An out-of-range wager returns here, leaving the previous total on screen.
            betAmount = parseBetAmount();
            if (!isBetAmountValid(betAmount))
                return;
            // No list selection falls back to the first draw option.
            if (spnDraws.getListSelection() == ListView.INVALID_POSITION) {
                numberOfDraws = drawsValue.get(0);
            } else {
                numberOfDraws = drawsValue.get(spnDraws.getListSelection());
            }
            // The seek bar runs from 0 to the wager rounded down to a multiple of 10, with one
            // tick per 10. A wager of 55 gives a maximum of 50 and 6 ticks (0, 10, …, 50).
            int max = betAmount / 10 * 10;
            seekBar.setMax(max);
            int tickMarks = betAmount / 10 + 1;
            seekBar.setTickCount(tickMarks);
            // The progress is read after the new range is set, so it reflects the updated bounds.
            megaSelectedAmount = seekBar.getProgress();

            int total = selectedNumberOfBalls() * ((betAmount * this.numberOfDraws) + (megaSelectedAmount * numberOfDraws));

            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
            String value = format.format(total);
            String convertValue = StringFormatUtils.addJMDToCurrency(value);
            tvTotalCost.setText(convertValue);
        } else {
            tvPickNumber.setVisibility(View.VISIBLE);
            rvSelectedBalls.setVisibility(View.GONE);
            selectedBallAdapter.notifyDataSetChanged();
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
            String value = format.format(0);
            String convertValue = StringFormatUtils.addJMDToCurrency(value);
            tvTotalCost.setText(convertValue);
        }
    }

    /**
     * True when the amount lies within the config's minimum and maximum wager, both inclusive.
     */
    private boolean isBetAmountValid(int betAmount) {
        if (betAmount < config.minWager || betAmount > config.maxWager) {
            return false;
        }
        return true;
    }

    /**
     * Empty text after the currency marker is removed counts as 0, and so does text that is not a
     * whole number, as in the text watcher.
     */
    private int parseBetAmount() {
        String amountText = spnAmount.getText().toString();
        String amount = StringFormatUtils.removeJMDFromCurrency(amountText);
        if (TextUtils.isEmpty(amount)) {
            return 0;
        }
        try {
            return Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @OnClick(R.id.btnContinue)
    public void onContinueClicked() {
        // selectedIndexes holds what the last processTotalCost run counted, since
        // selectedNumberOfBalls fills it as it counts.
        if (selectedIndexes.size() > 0) {
            if (selectedIndex == -1) {
                notifyShort(R.string.please_enter_a_game_number);
                return;
            }
            if (!swAccept.isChecked()) {
                notifyShort(R.string.please_confirm_you_are_over_18);
                return;
            }
            // Checks the amount stored by the last recalculation, not the text now in the field.
            if (!isBetAmountValid(betAmount)) {
                return;
            }

            // no list selection falls back to the first draw option
            int drawSelection = spnDraws.getListSelection() == ListView.INVALID_POSITION ? 0 : spnDraws.getListSelection();
            int drawCount = drawsValue.get(drawSelection);
            // The amount is parsed again from the field for the Bundle; empty or non-numeric text
            // returns without going to the confirm screen.
            String amountText = StringFormatUtils.removeJMDFromCurrency(spnAmount.getText().toString());
            if (TextUtils.isEmpty(amountText)) {
                return;
            }
            try {
                int amount = Integer.parseInt(amountText);
                Bundle bundle = new Bundle();
                // Bundle keys come from string resources. The wager selection is stored 1-based,
                // and the extra and bet amounts are stored as decimal strings.
                bundle.putInt(getResources().getString(R.string.draw_count), drawCount);
                bundle.putString(getResources().getString(R.string.bonus_ball), String.valueOf(BigDecimal.valueOf(seekBar.getProgress())));
                bundle.putString(getResources().getString(R.string.bet_amount), String.valueOf(BigDecimal.valueOf(amount)));
                bundle.putInt(getResources().getString(R.string.wager_selection), selectedIndex + 1);
                // The cast holds because the field is created as an ArrayList.
                bundle.putIntegerArrayList(getResources().getString(R.string.wager_selection_array), (ArrayList<Integer>) selectedIndexes);
                listener.confirmScreen(bundle);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            notifyShort(R.string.please_enter_a_game_number);
        }
    }

    @OnClick({R.id.imgBall, R.id.btnBallPicker})
    public void onBallPicker() {
        // The picker opens with the current choice (-1 if none). A pick shows that ball in place
        // of the picker button and hand, then recalculates the total.
        CashPotBallPicker cashPotBallPicker = CashPotBallPicker.getInstance(selectedIndex);
        cashPotBallPicker.setBallPickListener((position) -> {
            selectedIndex = position;
            imgBall.setImageResource(cashPotBalls[selectedIndex]);
            btnBallPicker.setVisibility(View.INVISIBLE);
            imgHand.setVisibility(View.INVISIBLE);
            imgBall.setVisibility(View.VISIBLE);
            processTotalCost();
        });
        cashPotBallPicker.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET");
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
        // Server and network failures get fixed messages; any other exception shows its own
        // message.
        if (e instanceof ServerException) {
            notify(R.string.server_error);
        } else if (e instanceof NetworkConnectionException) {
            notify(R.string.no_internet_connection);
        } else {
            notify(e.getMessage());
        }
    }

    @Override
    public void showGameConfig(CashPotConfig gameConfig) {
        touchGuard.setVisibility(View.GONE);
        maxNoOfBets = gameConfig.maxNoOfBets;
        for (Holiday holiday : gameConfig.holidays) {
            try {
                Date holidayDate = StringFormatUtils.getDateFormatYMD().parse(holiday.holiday);
                if (DateUtils.isToday(holidayDate.getTime())) {
                    noDrawToday = true;
                    btnContinue.setEnabled(false);
                    notify(R.string.no_draw_day);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Log.i(TAG, gameConfig.toString());
        // The config is stored before the spinners are filled, so any amount text change from here
        // on is checked against its limits.
        config = gameConfig;
        // Labels and numeric values are added in the same order, so a spinner position indexes
        // drawsValue and betsValues directly. A view made again loads the config again, so the
        // lists start empty.
        draws.clear();
        drawsValue.clear();
        bets.clear();
        betsValues.clear();
        for (MultiDraw multiDraw : gameConfig.multidraw) {
            draws.add(String.format(Locale.US, "Next %d Draws", multiDraw.draw));
            drawsValue.add(multiDraw.draw);
        }

        for (QuickPick pick : gameConfig.quickPick) {
            String value = String.format(Locale.US, "$%d", pick.amount);
            value = StringFormatUtils.addJMDToCurrency(value);
            bets.add(value);
            betsValues.add(pick.amount);
        }

        ArrayAdapter<String> drawsAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, draws);
        ArrayAdapter<String> betsAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, bets);
        spnAmount.setAdapter(betsAdapter);
        spnDraws.setAdapter(drawsAdapter);
        // Both spinners start on their first entry, which processTotalCost and onContinueClicked
        // also use when no list position is selected.
        spnDraws.selectItem(0);
        spnDraws.setListSelection(0);
        spnAmount.selectItem(0);
        spnAmount.setListSelection(0);
    }

    @Override
    public void showBetSuccess(CashPotResponse response, String[] cashPotBallSelectedIndex) {

    }

    @Override
    public void showBetFailed(String reason) {
        Toast.makeText(getContext(), reason, Toast.LENGTH_LONG).show();
    }

    @Override
    public void blockUI() {
        touchGuard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement URLClickListener, otherwise this cast throws.
        listener = (URLClickListener) context;
        super.onAttach(context);
    }

    /**
     * Counts the selected balls and, as a side effect, rebuilds selectedIndexes with their 1-based
     * numbers. A selection of [false, true, false, true] returns 2 and leaves [2, 4].
     */
    public int selectedNumberOfBalls() {
        selectedIndexes.clear();
        int selectedNumber = 0;
        int index = 0;
        // count the selected balls and record their 1-based numbers
        for (boolean ballSelected : adapter.isBallSelectedArray) {
            if (ballSelected) {
                selectedNumber++;
                selectedIndexes.add(index + 1);
            }
            index++;
        }
        return selectedNumber;
    }

    /**
     * Callbacks the host activity provides: opening the confirm screen with the bet Bundle,
     * handling a placed bet, and opening a link.
     */
    public interface URLClickListener {
        void confirmScreen(Bundle bundle);

        void onBetSuccess(CashPotBet bet);

        void onURLClicked(String url);
    }

}
