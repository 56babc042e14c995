/*
 * Drives the home screen through Robolectric with a Backend rule: opening each game from its tile,
 * what Back does, the bet form on a day without draws, and the lottery website link. Each test
 * signs in a fresh phone number with Screens.registerAndSignIn and taps through the activity. It
 * then checks which fragment Screens.shown reports, the title logo's drawable resource and the
 * state of views.
 */
package com.zaldanex.svgames.lottery.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanex.svgames.lottery.Backend;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.Screens;
import com.zaldanex.svgames.lottery.view.custom_views.EditSpinner;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * JUnit wraps each test in the Backend rule.
     */
    @Rule
    public final Backend backend = new Backend();

    /**
     * Reads the resource id that the title logo's drawable was created from, through its
     * Robolectric shadow, so tests compare ids rather than images.
     */
    private static int logo(Activity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.imgTitleLogo)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theTwoTilesOpenTheirGamesAndTheTitleLogoFollows() throws Exception {
        Activity main = Screens.registerAndSignIn("8765553001", "1234");
        assertTrue(Screens.shown(main) instanceof MainFragment);

        // The Cash Pot tile is tapped on its button and the Money Time tile on its image; either
        // one opens its game and swaps the title logo.
        Screens.tap(main.findViewById(R.id.btnPlayGame1));
        assertTrue(Screens.shown(main) instanceof CashPotFragment);
        assertEquals(R.drawable.cashpot_logo, logo(main));

        main.onBackPressed();
        Screens.tap(main.findViewById(R.id.imgGame2));
        assertTrue(Screens.shown(main) instanceof MoneyTimeFragment);
        assertEquals(R.drawable.moneytime_logo, logo(main));
        main.onBackPressed();
        // Back from a game brings back the home fragment and the short logo together.
        assertTrue(Screens.shown(main) instanceof MainFragment);
        assertEquals(R.drawable.logo_short, logo(main));

        // Home is the first screen: Back leaves the app instead of emptying the screen.
        main.onBackPressed();
        // isFinishing shows that the activity was closed, while MainFragment still being shown
        // proves the fragment was not popped first.
        assertTrue(main.isFinishing());
        assertTrue(Screens.shown(main) instanceof MainFragment);
    }

    @Test
    public void onANoDrawDayNeitherGameLetsABetContinue() throws Exception {
        // The back end lists New Year's Day as a holiday: the phone's clock shows the next one.
        SystemClock.setCurrentTimeMillis(LocalDate.now().plusYears(1).withDayOfYear(1).atTime(12, 0)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // The clock is moved before sign-in, so every screen that follows runs on the holiday.
        Activity main = Screens.registerAndSignIn("8765553003", "1234");

        // Each pass opens one game from home, waits for its config to load, checks the form and
        // then goes back for the next game.
        for (int game : new int[]{R.id.btnPlayGame1, R.id.btnPlayGame2}) {
            Screens.tap(main.findViewById(game));
            Screens.waitForProgress(main);
            View form = Screens.shown(main).getView();
            // Continue stays off before and after a valid amount of 100 is entered, so the amount
            // is not what holds it off.
            assertFalse(form.findViewById(R.id.btnContinue).isEnabled());
            ((EditSpinner) form.findViewById(R.id.spnAmount)).setText("100");
            assertFalse(form.findViewById(R.id.btnContinue).isEnabled());
            main.onBackPressed();
        }
    }

    @Test
    public void theMoreInfoLinkOpensItsPageInTheApp() throws Exception {
        Activity main = Screens.registerAndSignIn("8765553002", "1234");
        Screens.tap(main.findViewById(R.id.btnPlayGame1));
        Screens.waitForProgress(main);

        // The link's text carries a ClickableSpan. The test checks the words it anchors and then
        // calls its onClick directly.
        TextView link = main.findViewById(R.id.tvMoreInfoLink);
        Spanned text = (Spanned) link.getText();
        ClickableSpan[] anchors = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("visit the lottery website", text.subSequence(text.getSpanStart(anchors[0]), text.getSpanEnd(anchors[0])).toString());
        anchors[0].onClick(link);
        // Idling the main looper runs any work the click queued before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Screens.shown(main) instanceof WebViewFragment);
        WebView page = main.findViewById(R.id.webView);
        // The shadow WebView records the last URL it loaded, so the page is checked without
        // fetching it.
        assertEquals("http://lottery.example/", shadowOf(page).getLastLoadedUrl());
    }
}
