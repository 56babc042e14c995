/*
 * Hosts the app's main screens in one content frame, under a toolbar and a navigation drawer, and
 * shows the player's balance. Drawer taps go to the injected presenter, which answers through the
 * MainContract.View calls such as showFragment, showBalance and onException. The game, confirm and
 * success fragments call back here through their listener interfaces. Each screen swap is a
 * replace in contentFrame: screens from showFragment, the game screens and the confirm screens are
 * pushed on the back stack, and success screens are not. The presenter is attached in onCreate and
 * detached in onDestroy, and the title logo follows the back stack.
 */
package com.zaldanex.svgames.lottery.view.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.model.CashPotBet;
import com.zaldanex.svgames.lottery.model.MoneyTimeBet;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.view.BaseActivity;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_Confirm;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_Success;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment_Confirm;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment_Success;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInActivity;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainContract.View, MainFragment.MainFragmentListener,
        CashPotFragment.URLClickListener,
        CashPotFragment_Success.OKClickListener,
        MoneyTimeFragment.URLClickListener, MoneyTimeFragment_Success.OKClickListener, FragmentManager.OnBackStackChangedListener, MoneyTimeFragment_Confirm.ConfirmClickListener, CashPotFragment_Confirm.ConfirmClickListener {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.linearLayoutLogout)
    LinearLayout linearLayoutLogout;
    @BindView(R.id.navigationView)
    NavigationView navigationView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * MainActivity_MembersInjector.injectPresenter fills this field; onCreate uses it only after
     * super.onCreate has returned.
     */
    @Inject
    MainPresenter presenter;
    @BindView(R.id.imgTitleLogo)
    ImageView imgTitleLogo;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    String TAG = "MainActivity";

    /**
     * NEW_TASK lets a non-activity context start this screen; CLEAR_TOP closes any activities
     * above an existing MainActivity in the task instead of stacking a second copy.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // bind views
        ButterKnife.bind(this);


        // This must run after ButterKnife.bind, because toolbar and the other @BindView fields are
        // null until then.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up button shows the drawer's menu icon, and onOptionsItemSelected opens or closes
        // the drawer when it is tapped.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);
        // An empty title leaves the toolbar's header to imgTitleLogo.
        actionBar.setTitle("");
        // consume the navigation events
        navigationView.setNavigationItemSelectedListener(item -> {
            item.setChecked(true);
            drawerLayout.closeDrawers();
            presenter.onMenuItemSelected(item.getItemId());
            // Returning true keeps the tapped item shown as selected.
            return true;
        });
        // This comes before the first onMenuItemSelected below, so the presenter has a view to
        // answer through.
        presenter.takeView(this);

        // Shows the home screen as the first content; a recreated activity keeps the screens its
        // saved state restores.
        if (savedInstanceState == null) {
            presenter.onMenuItemSelected(R.id.nav_home);
        }

        // From here on, every back-stack change resets the title logo through onBackStackChanged.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // android.R.id.home is the id of the toolbar's up button, which here toggles the drawer.
        if (menuItem.getItemId() == android.R.id.home) {

            if (!drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.openDrawer(Gravity.START);
            } else {
                drawerLayout.closeDrawers();
            }
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void showFragment(Fragment fragment) {
        Log.i(TAG, "showFragment: ");
        // Each call replaces whatever contentFrame holds and pushes one unnamed back-stack entry,
        // so Back returns to the screen before it.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showBalance(float balance) {
        // US currency formatting adds a dollar sign, grouping and two decimals, so 1234.5 becomes
        // $1,234.50 before it goes through StringFormatUtils.addJMDToCurrency.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
        tvBalance.setText(StringFormatUtils.addJMDToCurrency(currencyFormat.format(balance)));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in onCreate, so the presenter holds no view once this activity is
        // gone.
        presenter.dropView();
    }

    @Override
    public void onBackPressed() {
        // close drawer if opened, else normal behaviour
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The cases are checked in this order. Take the path home, then Cash Pot, then confirm:
        // that makes three entries, so Back on the confirm screen pops to Cash Pot, and Back on
        // the single-entry first screen finishes.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        } else if (frag instanceof CashPotFragment_Success || frag instanceof MoneyTimeFragment_Success) {
            // A success screen is no back-stack entry: Back ends as Play again does.
            onOKClicked();
        } else if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            // Popping the first screen's entry would leave contentFrame empty: Back leaves instead.
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onException(Exception ex) {
        // Only these two exception types produce a message, passed to notify as a string resource;
        // any other type passes without one.
        if (ex instanceof NetworkConnectionException) {
            notify(R.string.no_internet_connection);
        } else if (ex instanceof ServerException) {
            notify(R.string.server_error);
        }
    }

    @Override
    public void onCashPotClicked() {
        // This is the same push as in showFragment, with a new CashPotFragment; the resulting
        // back-stack change switches the logo to cashpot_logo.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, CashPotFragment.instance())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onMoneyTimeClicked() {
        // This is the same push as in onCashPotClicked, with a new MoneyTimeFragment, so the logo
        // becomes moneytime_logo.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, MoneyTimeFragment.instance())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onURLClicked(String url) {
        // Opening the link is left to the presenter.
        presenter.onWebLinkClicked(url);
    }

    @Override
    public void onBetSuccess(MoneyTimeBet moneyTimeBet) {
        // There is no addToBackStack here: the success screen adds no entry, so the entry below it
        // stays on top for onOKClicked's pop, and no back-stack change fires.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, MoneyTimeFragment_Success.newInstance(moneyTimeBet))
                .commit();
    }

    @Override
    public void onBetSuccess(CashPotBet cp) {
        // Does the same as the Money Time overload, for a Cash Pot bet.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, CashPotFragment_Success.newInstance(cp))
                .commit();
    }

    @Override
    public void confirmScreen(Bundle bet) {
        // This pushes the Cash Pot confirm screen, which holds the bet Bundle. If a success screen
        // follows, onOKClicked's pop reverses this entry and brings back the screen the confirm
        // screen replaced.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, CashPotFragment_Confirm.newInstance(bet))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void confirmMoneyTimeBetScreen(Bundle bet) {
        // Same as confirmScreen, with the Money Time confirm screen.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, MoneyTimeFragment_Confirm.newInstance(bet))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onOKClicked() {
        // Pops the latest back-stack entry, back to the game. The success screen was never added as
        // one, so popping would leave it in contentFrame: it is removed first.
        getSupportFragmentManager().beginTransaction()
                .remove(getSupportFragmentManager().findFragmentById(R.id.contentFrame))
                .commit();
        // popBackStack is asynchronous and is queued after the remove commit above, so the removal
        // runs first.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackStackChanged() {
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // This runs only on back-stack changes, so a success screen, committed without an entry,
        // keeps the logo set last; any screen other than the two game screens gets logo_short.
        if (frag instanceof CashPotFragment) {
            imgTitleLogo.setImageResource(R.drawable.cashpot_logo);
        } else if (frag instanceof MoneyTimeFragment) {
            imgTitleLogo.setImageResource(R.drawable.moneytime_logo);
        } else {
            imgTitleLogo.setImageResource(R.drawable.logo_short);
        }
    }

    @OnClick(R.id.linearLayoutLogout)
    public void logout() {
        drawerLayout.closeDrawers();
        // Sign-in opens with a fade-in over a held screen, and then finish closes this activity so
        // Back from sign-in cannot return here.
        SignInActivity.start(this);
        overridePendingTransition(R.anim.fade_in, R.anim.hold);
        finish();
        // The application context is used because this activity is already finishing.
        Toast.makeText(getApplicationContext(), R.string.logged_out_successfully, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onConfirmedBetSuccess(CashPotBet cpBet) {
        // Shows the success screen with no back-stack entry, as onBetSuccess does.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, CashPotFragment_Success.newInstance(cpBet))
                .commit();
    }

    @Override
    public void updateCPBalance(float bal) {
        // Uses the same formatting as showBalance, applied after a Cash Pot bet changes the
        // balance.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
        tvBalance.setText(StringFormatUtils.addJMDToCurrency(currencyFormat.format(bal)));
    }
    @Override
    public void updateMTBalance(float bal) {
        // Uses the same formatting as showBalance, applied after a Money Time bet changes the
        // balance.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
        tvBalance.setText(StringFormatUtils.addJMDToCurrency(currencyFormat.format(bal)));
    }

    @Override
    public void onConfirmedBetSuccess(MoneyTimeBet mtBet) {
        // Shows the success screen with no back-stack entry, as the Money Time onBetSuccess does.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, MoneyTimeFragment_Success.newInstance(mtBet))
                .commit();
    }
}
