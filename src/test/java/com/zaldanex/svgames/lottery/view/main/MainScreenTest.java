/*
 * Checks the signed-in activity's navigation drawer and the separate Main2Activity. The drawer
 * test opens four screens in turn from the drawer, then opens the drawer through the home menu
 * item and shows that Back closes an open drawer before it pops any screen. The drawer slides over
 * several frames, so each waitUntil condition draws the screen before it asks the drawer for its
 * state.
 */
package com.zaldanex.svgames.lottery.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zaldanex.svgames.lottery.Main2Activity;
import com.zaldanex.svgames.lottery.Backend;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.Screens;
import com.zaldanex.svgames.lottery.view.main.account.AccountFragment;
import com.zaldanex.svgames.lottery.view.main.bets.BetsFragment;
import com.zaldanex.svgames.lottery.view.main.transaction_history.TransactionHistoryFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * Draws the screen once, which moves the drawer's slide on.
     */
    private static boolean drawn(DrawerLayout drawer) {
        // The bitmap takes the drawer's own size; the root view is drawn so the whole window is
        // drawn.
        drawer.getRootView().draw(new Canvas(Bitmap.createBitmap(drawer.getWidth(), drawer.getHeight(), Bitmap.Config.ARGB_8888)));
        // Always true, so it can sit ahead of the real check in an && condition.
        return true;
    }

    @Test
    public void drawerItemsOpenTheirScreensAndBackClosesAnOpenDrawerFirst() throws Exception {
        Activity main = Screens.registerAndSignIn("8765554001", "1234");
        // The header shows the new account's balance of 5,000.
        assertEquals("JMD 5,000.00", Screens.text(main.getWindow().getDecorView(), R.id.tvBalance));

        // openFromDrawer returns the fragment the drawer item brought up, and each item here gives
        // its own screen class.
        assertTrue(Screens.openFromDrawer(main, R.id.nav_account) instanceof AccountFragment);
        assertTrue(Screens.openFromDrawer(main, R.id.nav_account_records) instanceof TransactionHistoryFragment);
        assertTrue(Screens.openFromDrawer(main, R.id.nav_about) instanceof AboutFragment);
        // Bets is opened last, so About sits directly under it on the back stack.
        assertTrue(Screens.openFromDrawer(main, R.id.nav_bets) instanceof BetsFragment);

        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // android.R.id.home is the toolbar's home button, which opens the drawer here.
        shadowOf(main).clickMenuItem(android.R.id.home);
        Screens.waitUntil("the open drawer", () -> drawn(drawer) && drawer.isDrawerOpen(Gravity.START));
        // This Back only closes the drawer, and Bets is still shown afterwards.
        main.onBackPressed();
        Screens.waitUntil("the closed drawer", () -> drawn(drawer) && !drawer.isDrawerOpen(Gravity.START));
        assertTrue(Screens.shown(main) instanceof BetsFragment);
        // The next Back pops Bets and returns to About, the screen opened before it.
        main.onBackPressed();
        assertTrue(Screens.shown(main) instanceof AboutFragment);
    }

    @Test
    public void main2ActivityShowsItsLayout() {
        // setup() takes the activity through create, start and resume.
        Activity screen = Robolectric.buildActivity(Main2Activity.class).setup().get();

        ViewGroup content = screen.findViewById(android.R.id.content);
        // Its layout is one FrameLayout with no children under the content view.
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }
}
