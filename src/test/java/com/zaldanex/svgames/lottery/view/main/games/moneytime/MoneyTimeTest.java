/*
 * Checks the Money Time flow against the Backend rule: picking numbers including 0 and 00, the
 * six-number limit, the amount check, the confirm screen, placing the bet, leaving early, Back on
 * the success screen and rotation. pickNumbers signs in, opens the game and picks three numbers in
 * its picker. confirmScreen builds on it with an amount of 100 and a draw choice, checks the total
 * and continues to the confirm screen, where most tests start.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanex.svgames.lottery.Backend;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.Screens;
import com.zaldanex.svgames.lottery.view.main.MainFragment;
import com.zaldanex.svgames.lottery.view.custom_views.EditSpinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoneyTimeTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * Signs in, opens Money Time and picks 5, 0 and 00 (positions 4, 36 and 37 of the picker).
     */
    private static Activity pickNumbers(String phone) throws Exception {
        Activity main = Screens.registerAndSignIn(phone, "1234");
        Screens.tap(main.findViewById(R.id.btnPlayGame2));
        Screens.waitForProgress(main);
        Screens.tap(Screens.shown(main).getView().findViewById(R.id.btnBallPicker));
        RecyclerView numbers = Screens.picker(main).getView().findViewById(R.id.rvBalls);
        for (int position : new int[]{4, 36, 37}) {
            Screens.tapItem(numbers, position);
        }
        // Confirming the picker hands the chosen numbers back to the game form.
        Screens.tap(Screens.picker(main).getView().findViewById(R.id.btnConfirm));
        return main;
    }

    /**
     * Picks 5, 0 and 00 for 100 over 2 draws, then continues to the confirm screen.
     */
    private static Activity confirmScreen(String phone) throws Exception {
        Activity main = pickNumbers(phone);
        View game = Screens.shown(main).getView();
        ((EditSpinner) game.findViewById(R.id.spnAmount)).setText("100");
        // List position 1 is the 2-draw choice.
        Screens.choose(game.findViewById(R.id.spnDraws), 1);
        // 3 numbers * 100 * 2 draws = 600.
        assertEquals("JMD 600.00", Screens.text(game, R.id.tvTotalCost));
        // The age switch must be on before Continue moves to the confirm screen.
        Screens.tap(game.findViewById(R.id.swAccept));
        Screens.tap(game.findViewById(R.id.btnContinue));
        return main;
    }

    @Test
    public void betFormTakesUpToSixNumbersWithZeroAndDoubleZero() throws Exception {
        Activity main = confirmScreen("8765552001");

        MoneyTimeFragment_Confirm confirm = (MoneyTimeFragment_Confirm) Screens.shown(main);
        // The picker's positions 36 and 37 are sent as "0" and "00", the others one-based.
        assertArrayEquals(new String[]{"5", "0", "00"}, confirm.wagerSelectionList);
        // There is one row per number per draw: 3 * 2 = 6.
        assertEquals(6, ((RecyclerView) confirm.getView().findViewById(R.id.betList)).getAdapter().getItemCount());
        // The total matches the 600 shown on the form.
        assertEquals("JMD 600.00", Screens.text(confirm.getView(), R.id.tvTotalAmount));
    }

    @Test
    public void thePickerStopsAtSixNumbers() throws Exception {
        Activity main = Screens.registerAndSignIn("8765552002", "1234");
        Screens.tap(main.findViewById(R.id.btnPlayGame2));
        Screens.waitForProgress(main);
        Screens.tap(Screens.shown(main).getView().findViewById(R.id.btnBallPicker));
        RecyclerView numbers = Screens.picker(main).getView().findViewById(R.id.rvBalls);
        // Seven taps at positions 0 to 6, one more than the limit allows.
        for (int position = 0; position < 7; position++) {
            Screens.tapItem(numbers, position);
        }

        // The seventh tap is not added, so only positions 0 to 5 are kept.
        assertEquals(List.of(0, 1, 2, 3, 4, 5), ((MoneyTimeFragment) Screens.shown(main)).selectedIndexArray);
    }

    @Test
    public void anAmountThatIsNotANumberCountsAsZero() throws Exception {
        Activity main = pickNumbers("8765552006");
        EditSpinner amount = Screens.shown(main).getView().findViewById(R.id.spnAmount);

        amount.setText("1o0");
        // "1o0" counts as 0, which is below the lower limit.
        assertEquals(main.getString(R.string.too_low), amount.getError().toString());
        assertFalse(Screens.shown(main).getView().findViewById(R.id.btnContinue).isEnabled());
    }

    @Test
    public void confirmPlacesTheBetShowsItAndPlayAgainReturns() throws Exception {
        Activity main = confirmScreen("8765552003");

        Screens.tap(Screens.shown(main).getView().findViewById(R.id.btnConfirm));
        // The wait lasts until the back end's answer has taken down the progress.
        Screens.waitForProgress(main);

        assertTrue(Screens.shown(main) instanceof MoneyTimeFragment_Success);
        View success = Screens.shown(main).getView();
        // The success screen lists the numbers as the back end takes them, 0 and 00 included.
        assertEquals(List.of("5", "0", "00"), Screens.texts(success.findViewById(R.id.recyclerSelectedNumbers)));
        // The balance is 5,000 less the 600 bet.
        assertEquals("JMD 4,400.00", Screens.text(main.getWindow().getDecorView(), R.id.tvBalance));
        Screens.tap(success.findViewById(R.id.btnPlayAgain));
        assertTrue(Screens.shown(main) instanceof MoneyTimeFragment);
    }

    @Test
    public void leavingBeforeTheBackEndAnswersChangesNothing() throws Exception {
        Activity main = confirmScreen("8765552007");
        // performClick is followed at once by Back, before the back end answers.
        Screens.shown(main).getView().findViewById(R.id.btnConfirm).performClick();
        main.onBackPressed();
        Screens.settle();
        // The late answer leaves the game form shown and does not open the success screen.
        assertTrue(Screens.shown(main) instanceof MoneyTimeFragment);

        // The game's config can't be loaded either.
        main.onBackPressed();
        // Back first returns home, and then the back end is stopped so that loading the config
        // fails.
        backend.stop();
        // Pending fragment transactions are run straight after the click, so the game screen is in
        // place before Back removes it while its config request fails.
        main.findViewById(R.id.btnPlayGame2).performClick();
        ((FragmentActivity) main).getSupportFragmentManager().executePendingTransactions();
        main.onBackPressed();
        Screens.settle();
        // Home is still shown after the failure settles.
        assertTrue(Screens.shown(main) instanceof MainFragment);
    }

    @Test
    public void backOnTheSuccessScreenEndsAsPlayAgainDoes() throws Exception {
        Activity main = confirmScreen("8765552004");
        Screens.tap(Screens.shown(main).getView().findViewById(R.id.btnConfirm));
        Screens.waitForProgress(main);
        assertTrue(Screens.shown(main) instanceof MoneyTimeFragment_Success);

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the game form is left in the fragment manager, as after Play Again.
        assertEquals(1, ((FragmentActivity) main).getSupportFragmentManager().getFragments().size());
        assertTrue(Screens.shown(main) instanceof MoneyTimeFragment);
    }

    @Test
    public void theSuccessScreenShowsTheSameBetAfterARotation() throws Exception {
        Activity main = confirmScreen("8765552005");
        Screens.tap(Screens.shown(main).getView().findViewById(R.id.btnConfirm));
        Screens.waitForProgress(main);
        // Every text on the success screen is kept in order to compare after the rotation.
        List<String> bet = Screens.texts(Screens.shown(main).getView());

        // Screens.rotate returns the recreated activity, so the checks read from rotated.
        Activity rotated = Screens.rotate(main);
        assertTrue(Screens.shown(rotated) instanceof MoneyTimeFragment_Success);
        assertEquals(bet, Screens.texts(Screens.shown(rotated).getView()));
    }
}
