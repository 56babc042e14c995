/*
 * Checks that launching opens sign-in and that its sign-in button stays unclickable until both
 * fields hold acceptable input.
 */
package com.zaldanex.svgames.lottery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSignInWhoseButtonWaitsForAnIdAndAFourDigitPin() throws Exception {
        // launch runs past the splash delay and returns the screen the splash opened.
        Activity screen = Screens.launch();

        assertTrue(screen instanceof SignInActivity);
        assertFalse(screen.findViewById(R.id.btnSignIn).isClickable());
        Screens.type(screen, R.id.etUserID, "8761234567");
        // With an ID typed, three PIN digits still leave the button off; the fourth digit turns it
        // on.
        Screens.type(screen, R.id.etPin, "123");
        assertFalse(screen.findViewById(R.id.btnSignIn).isClickable());
        Screens.type(screen, R.id.etPin, "1234");
        assertTrue(screen.findViewById(R.id.btnSignIn).isClickable());
    }
}
