/*
 * Signs up a customer, places one bet and opens the account records screen from the drawer. It
 * then checks the balance, that the two rows are in newest-first order with signed amounts, and
 * that only the first row has a date header's space above it.
 */
package com.zaldanex.svgames.lottery.view.main.transaction_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldanex.svgames.lottery.Backend;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountRecordsTest {

    /**
     * JUnit applies this rule around every test method in the class, so each test talks to the
     * back end it provides.
     */
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void recordsListTheRegistrationAndTheBetsNewestFirstUnderTheirDay() throws Exception {
        Activity main = Screens.registerAndSignIn("8765557001", "1234");
        Screens.play(main, R.id.btnPlayGame1, 0, "100");

        View records = Screens.openFromDrawer(main, R.id.nav_account_records).getView();
        RecyclerView list = records.findViewById(R.id.rvRecords);
        // The rows arrive asynchronously, so asserting on the list before both children exist
        // would see an empty or partial list.
        Screens.waitUntil("the rows", () -> list.getChildCount() == 2);

        // The deposit row shows 5,000.00 and the bet was 100, so the balance is 5,000.00 - 100.00
        // = 4,900.00.
        assertEquals("JMD 4,900.00", Screens.text(records, R.id.tvBalance));
        assertTrue(Screens.text(list.getChildAt(0), R.id.tvName).startsWith("BET"));
        assertEquals("-JMD 100.00", Screens.text(list.getChildAt(0), R.id.tvAmount));
        assertTrue(Screens.text(list.getChildAt(1), R.id.tvName).startsWith("DEPOSIT"));
        assertEquals("JMD 5,000.00", Screens.text(list.getChildAt(1), R.id.tvAmount));
        // One day, so one date header, above the first row.
        int header = main.getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height);
        // Both rows fall on the same day, so the section decoration offsets only row 0, by exactly
        // the header dimension.
        assertEquals(header, Screens.spaceAbove(list, 0));
        assertEquals(0, Screens.spaceAbove(list, 1));
    }
}
