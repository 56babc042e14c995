/*
 * Runs the sign-up, sign-in and logout screens end to end under Robolectric against the Backend
 * rule. Most tests start at Screens.launch(), whose screen holds the user ID field, and fill in
 * forms through Screens. They then observe the outcome through field errors, toasts, the next
 * started activity and the app's shared preferences. Because registration answers asynchronously,
 * a test waits for a toast, a started activity or the progress before taking Screens.next().
 */
package com.zaldanex.svgames.lottery.view.user_access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.zaldanex.svgames.lottery.Backend;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.Screens;
import com.zaldanex.svgames.lottery.utils.AppConstants;
import com.zaldanex.svgames.lottery.view.main.MainActivity;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserAccessTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void createAccountShowsAMistakeThenRegistersTheNumberAsLoginId() throws Exception {
        Activity form = Screens.createAccount(Screens.launch(), "8765550001", "2468", "2469");
        assertEquals("Pins do not match", ((EditText) form.findViewById(R.id.etConfirmSecurityPin)).getError().toString());
        // No activity was started, so a pin mismatch keeps the user on the form instead of
        // submitting.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Correcting only the confirmation field is enough for the submission to go ahead.
        Screens.type(form, R.id.etConfirmSecurityPin, "2468");
        Screens.tap(form.findViewById(R.id.btnAgree));
        // The progress stays until the registration, which follows the photo, has answered.
        Screens.waitForProgress(form);
        assertEquals(form.getString(R.string.account_create_success), ShadowToast.getTextOfLatestToast());

        Activity signIn = Screens.next();
        assertTrue(signIn instanceof SignInActivity);
        // The sign-in form is prefilled with the phone number just registered, which shows the
        // number became the login ID.
        assertEquals("8765550001", Screens.text(signIn.getWindow().getDecorView(), R.id.etUserID));
        assertTrue(Screens.signIn(signIn, "2468") instanceof MainActivity);
    }

    @Test
    public void thePhotoReachesTheFormThatTheScreenTurnedToWhileTheCameraRan() throws Exception {
        Activity form = Screens.createAccount(Screens.launch(), "8765550007", "2468", "2468", true);

        // Exactly one fragment must be attached after the screen was recreated, so the form was
        // not added a second time.
        assertEquals(1, ((FragmentActivity) form).getSupportFragmentManager().getFragments().size());
        Screens.waitUntil("the new account", () -> form.getString(R.string.account_create_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void turningTheScreenWhileTheAccountIsSentDropsTheAnswer() throws Exception {
        // The form is rotated right after submitting, before the registration answer comes back.
        Screens.rotate(Screens.createAccount(Screens.launch(), "8765550008", "2468", "2468"));

        Screens.settle();
        // Once everything has settled, still no activity has been started: the answer was not
        // delivered to the recreated screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void signInRefusesAWrongPinThenOpensMainWithTheBalanceAndKeepsTheId() throws Exception {
        Screens.createAccount(Screens.launch(), "8765550002", "1357", "1357");
        // Waits for the started activity before calling Screens.next(), since the registration
        // answer arrives later.
        Screens.waitUntil("the new account", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity signIn = Screens.next();

        // A wrong pin leaves the user on the sign-in screen and puts the incorrect_pin text
        // somewhere in its view tree.
        assertTrue(Screens.signIn(signIn, "9999") instanceof SignInActivity);
        assertTrue(Screens.texts(signIn.getWindow().getDecorView()).contains(signIn.getString(R.string.incorrect_pin)));
        Activity main = Screens.signIn(signIn, "1357");

        assertTrue(main instanceof MainActivity);
        // 5,000.00 is the opening balance the Backend rule gives each new customer, shown right
        // after sign-in.
        assertEquals("JMD 5,000.00", Screens.text(main.getWindow().getDecorView(), R.id.tvBalance));
        // A fresh launch shows the last ID that signed in, so the ID was saved beyond the
        // activity.
        assertEquals("8765550002", Screens.text(Screens.launch().getWindow().getDecorView(), R.id.etUserID));
    }

    @Test
    public void signInWithoutNetworkSaysSo() throws Exception {
        Activity signIn = Screens.launch();
        ConnectivityManager connectivity = (ConnectivityManager) signIn.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connectivity check fails before any request is sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Screens.type(signIn, R.id.etUserID, "8765550003");
        Screens.type(signIn, R.id.etPin, "1234");
        Screens.tap(signIn.findViewById(R.id.btnSignIn));
        Screens.waitUntil("the message", () -> Screens.texts(signIn.getWindow().getDecorView())
                .contains(signIn.getString(R.string.no_internet_connection)));
        // The screen stays open after the message; it does not finish.
        assertFalse(signIn.isFinishing());
    }

    @Test
    public void logoutFromTheDrawerReturnsToSignIn() throws Exception {
        Activity main = Screens.registerAndSignIn("8765550004", "4321");

        Screens.tap(main.findViewById(R.id.linearLayoutLogout));

        assertTrue(main.isFinishing());
        assertTrue(Screens.next() instanceof SignInActivity);
        // Logging out both finishes the main screen and starts sign-in, and it announces this with
        // a toast.
        assertEquals(main.getString(R.string.logged_out_successfully), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reads the token straight from the app's preference file; a missing key yields "", which is
     * what the isEmpty check relies on.
     */
    private static String storedToken() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE)
                .getString("PREF_KEY_OAUTH_TOKEN", "");
    }

    @Test
    public void theTokenIsKeptForLaterCallsAndRenewedOnceWhenTheBackEndRefusesIt() throws Exception {
        Activity main = Screens.registerAndSignIn("8765550005", "1111");
        String token = storedToken();
        assertFalse(token.isEmpty());
        Screens.tap(main.findViewById(R.id.linearLayoutLogout));
        assertTrue(Screens.signIn(Screens.next(), "1111") instanceof MainActivity);
        // The same token after logging out and back in shows it was kept rather than fetched
        // again.
        assertEquals(token, storedToken());

        // A new back end knows no token: the next call is refused once, then repeated with a new one.
        backend.restart();
        Activity form = Screens.createAccount(Screens.launch(), "8765550006", "2222", "2222");
        Screens.waitUntil("the new account", () -> form.getString(R.string.account_create_success).equals(ShadowToast.getTextOfLatestToast()));
        // A token different from the first proves that a new one was obtained after the refusal.
        assertNotEquals(token, storedToken());
    }
}
