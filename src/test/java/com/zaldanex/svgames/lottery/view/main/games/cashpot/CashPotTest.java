/*
 * Checks the Cash Pot flow against the Backend rule: the bet form, its amount checks and bonus
 * slider, the confirm screen, placing the bet, the success screen and a refused bet. openCashPot
 * signs in and opens the game with its config loaded. fillBet picks two balls, a game number, an
 * amount and a draw count, and needs the game form shown. placeBet builds on fillBet: it confirms
 * the age, continues, confirms and waits, leaving whichever screen follows the back end's answer.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanex.svgames.lottery.Backend;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.Screens;
import com.zaldanex.svgames.lottery.utils.AppConstants;
import com.zaldanex.svgames.lottery.view.main.MainFragment;
import com.zaldanex.svgames.lottery.view.custom_views.EditSpinner;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CashPotTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * Signs in and opens Cash Pot, with its config loaded.
     */
    private static Activity openCashPot(String phone) throws Exception {
        Activity main = Screens.registerAndSignIn(phone, "1234");
        Screens.tap(main.findViewById(R.id.btnPlayGame1));
        Screens.waitForProgress(main);
        return main;
    }

    /**
     * Picks balls 3 and 6 and game number 11, the amount and the draws (list position).
     */
    private static View fillBet(Activity main, String amount, int draws) {
        View game = Screens.shown(main).getView();
        // List positions are zero-based, so positions 2 and 5 are balls 3 and 6.
        Screens.tapItem(game.findViewById(R.id.rvBalls), 2);
        Screens.tapItem(game.findViewById(R.id.rvBalls), 5);
        Screens.tap(game.findViewById(R.id.btnBallPicker));
        // Position 10 in the separate picker is game number 11.
        Screens.tapItem(Screens.picker(main).getView().findViewById(R.id.rvBalls), 10);
        ((EditSpinner) game.findViewById(R.id.spnAmount)).setText(amount);
        // The draw count is given as a list position, and position 2 means 3 draws.
        Screens.choose(game.findViewById(R.id.spnDraws), draws);
        return game;
    }

    /**
     * Fills the bet, confirms the age, continues, places it and waits for the back end's answer.
     */
    private static void placeBet(Activity main, String amount, int draws) {
        View game = fillBet(main, amount, draws);
        Screens.tap(game.findViewById(R.id.swAccept));
        Screens.tap(game.findViewById(R.id.btnContinue));
        Screens.tap(Screens.shown(main).getView().findViewById(R.id.btnConfirm));
        // The wait lasts until the back end's answer has taken down the progress.
        Screens.waitForProgress(main);
    }

    @Test
    public void betFormOpensTheConfirmScreenWithOneRowPerBallAndDraw() throws Exception {
        Activity main = openCashPot("8765551001");
        View game = Screens.shown(main).getView();
        // These are the defaults before anything is chosen: position 0 is one draw, and the amount
        // starts at 20.
        assertEquals("Next 1 Draws", Screens.text(game, R.id.spnDraws));
        assertEquals("JMD 20", Screens.text(game, R.id.spnAmount));

        fillBet(main, "100", 2);
        // Dragging the bonus bar 0.3 of the way sets a bonus of 30 on this 100 amount.
        Screens.drag(game.findViewById(R.id.seekBar), 0.3f);
        // 2 balls * (100 * 3 draws + bonus 30 * 3 draws)
        assertEquals("JMD 780.00", Screens.text(game, R.id.tvTotalCost));
        // The age switch must be on before Continue moves to the confirm screen.
        Screens.tap(game.findViewById(R.id.swAccept));
        Screens.tap(game.findViewById(R.id.btnContinue));

        View confirm = Screens.shown(main).getView();
        assertTrue(Screens.shown(main) instanceof CashPotFragment_Confirm);
        // The title carries game number 11, picked at position 10.
        assertEquals("Cash Pot title 11", Screens.text(confirm, R.id.tvTitle));
        // There is one row per ball per draw: 2 balls * 3 draws = 6.
        assertEquals(6, ((RecyclerView) confirm.findViewById(R.id.betList)).getAdapter().getItemCount());
        assertEquals("JMD 780.00", Screens.text(confirm, R.id.tvTotalAmount));
    }

    @Test
    public void confirmPlacesTheBetShowsItAndPlayAgainReturns() throws Exception {
        Activity main = openCashPot("8765551002");
        placeBet(main, "100", 2);

        assertTrue(Screens.shown(main) instanceof CashPotFragment_Success);
        View success = Screens.shown(main).getView();
        // placeBet sets no bonus, so the cost is 2 balls * 100 * 3 draws = 600.
        assertEquals("JMD 600.00", Screens.text(success, R.id.tvTotalCost));
        // One row for each of the two balls picked.
        assertEquals(2, ((RecyclerView) success.findViewById(R.id.recyclerSelectedBalls)).getAdapter().getItemCount());
        // The balance is 5,000 less the 600 bet.
        assertEquals("JMD 4,400.00", Screens.text(main.getWindow().getDecorView(), R.id.tvBalance));
        // The new balance is also stored as a float in preferences.
        assertEquals(4400f, main.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE)
                .getFloat("PREF_KEY_BALANCE", 0), 0.001f);

        Screens.tap(success.findViewById(R.id.btnPlayAgain));
        // Play Again leaves only a fresh game form in the fragment manager, with no confirm or
        // success screen beneath it.
        assertEquals(1, ((FragmentActivity) main).getSupportFragmentManager().getFragments().size());
        assertTrue(Screens.shown(main) instanceof CashPotFragment);
    }

    @Test
    public void backOnTheSuccessScreenEndsAsPlayAgainDoes() throws Exception {
        Activity main = openCashPot("8765551006");
        // Position 0 is a single draw.
        placeBet(main, "100", 0);
        assertTrue(Screens.shown(main) instanceof CashPotFragment_Success);

        main.onBackPressed();
        // Idling the main looper runs whatever Back queued before the fragments are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((FragmentActivity) main).getSupportFragmentManager().getFragments().size());
        assertTrue(Screens.shown(main) instanceof CashPotFragment);
        // A second Back then leaves the game for home, still with a single fragment.
        main.onBackPressed();
        assertEquals(1, ((FragmentActivity) main).getSupportFragmentManager().getFragments().size());
        assertTrue(Screens.shown(main) instanceof MainFragment);
    }

    @Test
    public void theSuccessScreenShowsTheSameBetAfterARotation() throws Exception {
        Activity main = openCashPot("8765551007");
        placeBet(main, "100", 2);
        // Every text on the success screen is kept in order to compare after the rotation.
        List<String> bet = Screens.texts(Screens.shown(main).getView());

        Activity rotated = Screens.rotate(main);
        assertTrue(Screens.shown(rotated) instanceof CashPotFragment_Success);
        assertEquals(bet, Screens.texts(Screens.shown(rotated).getView()));
    }

    @Test
    public void amountIsCheckedAgainstTheLimitsFirstThenTheMultipleOfTen() throws Exception {
        Activity main = openCashPot("8765551003");
        View game = Screens.shown(main).getView();
        EditSpinner amount = game.findViewById(R.id.spnAmount);

        // 5 is below the lower limit, so the too_low error shows and Continue is off.
        amount.setText("5");
        assertEquals(main.getString(R.string.too_low), amount.getError().toString());
        assertFalse(game.findViewById(R.id.btnContinue).isEnabled());
        // 5005 is over the upper limit; the limit check comes before the multiple-of-ten check, so
        // too_high shows rather than the multiple error.
        amount.setText("5005");
        assertEquals(main.getString(R.string.too_high), amount.getError().toString());
        // 105 is within the limits but not a multiple of 10.
        amount.setText("105");
        assertEquals(main.getString(R.string.amount_should_be_multiple_of_10), amount.getError().toString());
        assertFalse(game.findViewById(R.id.btnContinue).isEnabled());
        // 110 passes every check, so the error clears and Continue turns on, even with no ball
        // picked yet.
        amount.setText("110");
        assertNull(amount.getError());
        assertTrue(game.findViewById(R.id.btnContinue).isEnabled());

        // Text that is not a number counts as 0, also when a ball is then picked.
        amount.setText("1o0");
        // Picking a ball runs the check again on "1o0", which still counts as 0 and so stays too
        // low.
        Screens.tapItem(game.findViewById(R.id.rvBalls), 0);
        assertEquals(main.getString(R.string.too_low), amount.getError().toString());
        assertFalse(game.findViewById(R.id.btnContinue).isEnabled());
    }

    @Test
    public void continueAsksForTheGameNumberThenTheAgeAndTheBonusFollowsTheAmount() throws Exception {
        Activity main = openCashPot("8765551004");
        View game = Screens.shown(main).getView();
        // Position 0 is ball 1, and 50 is a valid amount.
        Screens.tapItem(game.findViewById(R.id.rvBalls), 0);
        ((EditSpinner) game.findViewById(R.id.spnAmount)).setText("50");

        // No game number has been picked yet, so Continue asks for one.
        Screens.tap(game.findViewById(R.id.btnContinue));
        Screens.waitUntil("the game number message", () -> Screens.texts(game.getRootView())
                .contains(main.getString(R.string.please_enter_a_game_number)));
        Screens.tap(game.findViewById(R.id.btnBallPicker));
        // Position 4 picks game number 5; the age switch is still off, so the next Continue asks
        // for the age.
        Screens.tapItem(Screens.picker(main).getView().findViewById(R.id.rvBalls), 4);
        Screens.tap(game.findViewById(R.id.btnContinue));
        Screens.waitUntil("the age message", () -> Screens.texts(game.getRootView())
                .contains(main.getString(R.string.please_confirm_you_are_over_18)));
        // Neither message moves the flow on from the form.
        assertTrue(Screens.shown(main) instanceof CashPotFragment);

        // The bonus goes from 0 to the amount in steps of 10.
        SeekBar bonus = game.findViewById(R.id.seekBar);
        // The bar's max follows the amount of 50.
        assertEquals(50, bonus.getMax());
        Screens.drag(bonus, 0.37f);
        // 0.37 of the way along a 0 to 50 bar is about 18.5, and the bar lands on the step of 20.
        assertEquals(20, bonus.getProgress());
        // One ball and one draw: 50 + a bonus of 20 = 70.
        assertEquals("JMD 70.00", Screens.text(game, R.id.tvTotalCost));
    }

    @Test
    public void aRefusedBetShowsTheBackEndsReason() throws Exception {
        Activity main = openCashPot("8765551005");
        // Two balls at 5000 for one draw cost 10,000, twice the 5,000 balance.
        placeBet(main, "5000", 0);

        // The flow stays on the confirm screen rather than moving to success.
        assertTrue(Screens.shown(main) instanceof CashPotFragment_Confirm);
        // The toast text doubles as the assertion message, so a failure shows what was said.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Bet failed status: "));
        // The balance is unchanged.
        assertEquals("JMD 5,000.00", Screens.text(main.getWindow().getDecorView(), R.id.tvBalance));
    }
}
