/*
 * Checks the bets list: Cash Pot and Money Time bets in their own lists, their detail screens,
 * rotation, a back end that cannot be reached, leaving early, an empty list and the day section
 * headers. Most tests place bets with Screens.play, open the list from the drawer and read rows
 * from the rvBets RecyclerView. firstRow waits until row 0 has a view holder, because the adapter
 * can hold items before any row is laid out.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zaldanex.svgames.lottery.Backend;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.Screens;
import com.zaldanex.svgames.lottery.repository.entity.CashPotBetResponse;
import com.zaldanex.svgames.lottery.view.main.MainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BetsTest {

    @Rule
    public final Backend backend = new Backend();

    private static RecyclerView list(Activity main) {
        return main.findViewById(R.id.rvBets);
    }

    /**
     * The first row, once the list has laid out what it now holds.
     */
    private static View firstRow(Activity main) {
        // findViewHolderForAdapterPosition returns null until the row has been laid out, so this
        // waits until it returns one.
        Screens.waitUntil("the first row", () -> list(main).findViewHolderForAdapterPosition(0) != null);
        return list(main).findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void bothGamesBetsAreListedAndOpenTheirDetails() throws Exception {
        Activity main = Screens.registerAndSignIn("8765555001", "1234");
        // One bet goes into each game, but the list opens on Cash Pot, so only one row is counted.
        Screens.play(main, R.id.btnPlayGame1, 6, "100");
        Screens.play(main, R.id.btnPlayGame2, 36, "50");

        Screens.openFromDrawer(main, R.id.nav_bets);
        assertEquals(1, list(main).getAdapter().getItemCount());
        assertEquals("Cash Pot Title 7", Screens.text(firstRow(main), R.id.tvTitle));
        Screens.tap(firstRow(main));
        // A Cash Pot row opens BetsDetailsFragment.
        assertTrue(Screens.shown(main) instanceof BetsDetailsFragment);
        // The back end reports the new bet's result as OPEN.
        assertEquals("OPEN", Screens.text(Screens.shown(main).getView(), R.id.tvResult));
        // OK goes back to the list, and the wait covers the list's reload.
        Screens.tap(main.findViewById(R.id.btnOK));
        Screens.waitForProgress(main);

        // The Money Time button loads that game's bets into the same list.
        Screens.tap(main.findViewById(R.id.btnMoneyTime));
        Screens.waitForProgress(main);
        assertEquals(1, list(main).getAdapter().getItemCount());
        Screens.tap(firstRow(main));
        // A Money Time row opens its own detail class, MoneytimeBetsDetailsFragment.
        assertTrue(Screens.shown(main) instanceof MoneytimeBetsDetailsFragment);
        assertEquals("0", Screens.text(Screens.shown(main).getView(), R.id.imgBall));
        Screens.tap(main.findViewById(R.id.btnOK));
        // OK here returns to the list.
        assertTrue(Screens.shown(main) instanceof BetsFragment);
    }

    @Test
    public void aBetsDetailsScreenShowsTheSameBetAfterARotation() throws Exception {
        Activity main = Screens.registerAndSignIn("8765555004", "1234");
        Screens.play(main, R.id.btnPlayGame1, 6, "100");
        Screens.openFromDrawer(main, R.id.nav_bets);
        Screens.tap(firstRow(main));
        // Every text on the detail screen is kept in order to compare after the rotation.
        List<String> bet = Screens.texts(Screens.shown(main).getView());
        // The back stack depth is kept too, because a rotation must neither add nor drop entries.
        int entries = ((FragmentActivity) main).getSupportFragmentManager().getBackStackEntryCount();

        // Screens.rotate returns the recreated activity, so the checks below read from rotated.
        Activity rotated = Screens.rotate(main);
        assertTrue(Screens.shown(rotated) instanceof BetsDetailsFragment);
        assertEquals(bet, Screens.texts(Screens.shown(rotated).getView()));
        assertEquals(entries, ((FragmentActivity) rotated).getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void whenTheBackEndCannotBeReachedEachListSaysSoAndStopsWaiting() throws Exception {
        Activity main = Screens.registerAndSignIn("8765555005", "1234");
        // The back end is stopped after sign-in, so the list requests that follow fail.
        backend.stop();

        Screens.openFromDrawer(main, R.id.nav_bets);
        // The Cash Pot list shows the server error text.
        assertTrue(Screens.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.server_error)));
        Screens.tap(main.findViewById(R.id.btnMoneyTime));
        // This wait only ends if the Money Time list also takes down its progress when the request
        // fails.
        Screens.waitForProgress(main);
    }

    @Test
    public void leavingTheBetsBeforeTheyArriveChangesNothing() throws Exception {
        Activity main = Screens.registerAndSignIn("8765555006", "1234");
        // Back follows choosing the item at once, before the bets arrive.
        Screens.chooseFromDrawer(main, R.id.nav_bets);

        main.onBackPressed();
        Screens.settle();
        // Once things settle, the late answer has not put the list back over home.
        assertTrue(Screens.shown(main) instanceof MainFragment);
    }

    @Test
    public void withNoBetsTheListIsEmpty() throws Exception {
        Activity main = Screens.registerAndSignIn("8765555002", "1234");

        Screens.openFromDrawer(main, R.id.nav_bets);

        // A new account has no bets, so the adapter holds no rows.
        assertEquals(0, list(main).getAdapter().getItemCount());
    }

    @Test
    public void aSectionHeaderStartsTheListAndEachNewDay() throws Exception {
        Activity main = Screens.registerAndSignIn("8765555003", "1234");
        BetsFragment bets = (BetsFragment) Screens.openFromDrawer(main, R.id.nav_bets);
        // One day in milliseconds.
        long day = 24 * 60 * 60 * 1000L;
        // Two bets fall on day 10, the later one first, and one on day 9, so the day changes only
        // before the third row.
        long[] created = {10 * day + 5000, 10 * day + 1000, 9 * day + 7000};
        List<CashPotBetResponse> responses = new ArrayList<>();
        for (long time : created) {
            // Gson builds each bet from JSON so that createdDate can be set directly; the bets
            // differ in nothing else.
            responses.add(new Gson().fromJson("{\"createdDate\": " + time + ", \"betSelection\": \"1\", \"result\": \"OPEN\","
                    + " \"drawDate\": \"2026-12-17 20:25\", \"wagerAmount\": 100, \"megaBallAmount\": 0, \"redeemed\": 0, \"megaBall\": \"0\"}", CashPotBetResponse.class));
        }

        // The list is handed straight to the fragment, without the back end.
        bets.showCashPotBetList(responses);
        // The wait lasts until all three rows are laid out, so spaceAbove can measure each one.
        Screens.waitUntil("the rows", () -> list(main).getChildCount() == 3);

        // The header height is read from its dimension resource, so the check follows the layout
        // values.
        int header = main.getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height);
        // Rows 0 and 2 each start a day and get the header's space above them; row 1 shares row
        // 0's day and gets none.
        assertEquals(header, Screens.spaceAbove(list(main), 0));
        assertEquals(0, Screens.spaceAbove(list(main), 1));
        assertEquals(header, Screens.spaceAbove(list(main), 2));
    }
}
