/*
 * Checks the account screen: the customer details it shows, changing the PIN through the back end,
 * and leaving the screen while a request is still running. changePin fills both PIN fields, saves
 * and waits for the toast carrying the back end's answer. The tests then check field visibility,
 * the PIN kept in shared preferences, and that a later bet goes through with the new PIN.
 */
package com.zaldanex.svgames.lottery.view.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zaldanex.svgames.lottery.Backend;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.Screens;
import com.zaldanex.svgames.lottery.utils.AppConstants;
import com.zaldanex.svgames.lottery.view.main.MainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * Taps save with the two PINs and returns the back end's message.
     */
    private static String changePin(View account, String current, String next) {
        // Earlier toasts are cleared so that the wait below can only end on a toast raised by this
        // save.
        ShadowToast.reset();
        Screens.type((Activity) account.getContext(), R.id.etCurrentPin, current);
        Screens.type((Activity) account.getContext(), R.id.etNewPin, next);
        // The same btnEditPin first opens the PIN fields and then saves them, so callers must tap
        // it once before calling this.
        account.findViewById(R.id.btnEditPin).performClick();
        // The progress shows until the back end has answered.
        assertEquals(View.VISIBLE, account.findViewById(R.id.pgBar).getVisibility());
        Screens.waitUntil("the back end's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void accountShowsTheCustomerAndChangesThePin() throws Exception {
        Activity main = Screens.registerAndSignIn("8765556001", "1234");
        View account = Screens.openFromDrawer(main, R.id.nav_account).getView();

        // The details come from the customer registered by registerAndSignIn.
        assertEquals("Ada Lovelace", Screens.text(account, R.id.tvFullName));
        // The address line, then the state, which the form fills with the occupation.
        assertEquals("1 Main Street, Kingston   Engineer", Screens.text(account, R.id.tvAddress));
        assertEquals("ada@example.com", Screens.text(account, R.id.tvEmail));
        assertEquals("8765556001", Screens.text(account, R.id.tvPhoneNumber));
        assertEquals("JMD 5,000.00", Screens.text(account, R.id.tvBalance));

        // The first tap on the edit button shows the PIN fields.
        Screens.tap(account.findViewById(R.id.btnEditPin));
        assertEquals(View.VISIBLE, account.findViewById(R.id.etNewPin).getVisibility());
        // A wrong current PIN leaves the fields open and the stored PIN still at 1234.
        assertEquals("The current PIN is incorrect", changePin(account, "9999", "5678"));
        assertEquals(View.VISIBLE, account.findViewById(R.id.etNewPin).getVisibility());
        assertEquals("1234", main.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE)
                .getString("PREF_KEY_PIN", null));
        // With the right current PIN the fields close and the button's text goes back to the edit
        // string.
        changePin(account, "1234", "5678");
        assertEquals(View.GONE, account.findViewById(R.id.etNewPin).getVisibility());
        assertEquals(main.getString(R.string.edit), Screens.text(account, R.id.btnEditPin));

        // The bet carries the new PIN without signing in again.
        Screens.openFromDrawer(main, R.id.nav_home);
        // A Cash Pot bet of 100 brings the balance from 5,000 to 4,900, which shows the back end
        // accepted the session after the change.
        Screens.play(main, R.id.btnPlayGame1, 6, "100");
        assertEquals("JMD 4,900.00", Screens.text(main.getWindow().getDecorView(), R.id.tvBalance));
    }

    @Test
    public void leavingTheAccountBeforeTheBackEndAnswersStillKeepsTheNewPin() throws Exception {
        Activity main = Screens.registerAndSignIn("8765556002", "1234");
        View account = Screens.openFromDrawer(main, R.id.nav_account).getView();
        Screens.tap(account.findViewById(R.id.btnEditPin));
        Screens.type(main, R.id.etCurrentPin, "1234");
        Screens.type(main, R.id.etNewPin, "5678");
        account.findViewById(R.id.btnEditPin).performClick();

        // Back follows the save at once, before the back end has answered.
        main.onBackPressed();
        // settle lets the pending request finish after the screen is gone, and the new PIN is
        // still written to preferences.
        Screens.settle();
        assertEquals("5678", main.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE)
                .getString("PREF_KEY_PIN", null));

        // Nor does an account that can't be loaded reach the screen left.
        backend.stop();
        // Back follows choosing the item at once, while the account request to the stopped back
        // end is still pending.
        Screens.chooseFromDrawer(main, R.id.nav_account);
        main.onBackPressed();
        Screens.settle();
        // After the failure settles, home is still shown and the late error has not put the
        // account screen back.
        assertTrue(Screens.shown(main) instanceof MainFragment);
    }
}
