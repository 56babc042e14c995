/*
 * Wires the main screen's dependency graph. Four presenter contracts are bound to their concrete
 * presenters, and nine fragment types each get their own injector, so they can receive those
 * presenters and other dependencies. Presenters live for the activity component, while each
 * fragment injector is scoped per fragment. Any fragment of this activity that injects a presenter
 * contract therefore gets the same instance, rather than a fresh one each time a fragment is
 * swapped in.
 */
package com.zaldanex.svgames.lottery.view.main;

import com.zaldanex.svgames.lottery.di.ActivityScoped;
import com.zaldanex.svgames.lottery.di.FragmentScoped;
import com.zaldanex.svgames.lottery.view.main.account.AccountFragment;
import com.zaldanex.svgames.lottery.view.main.bets.BetsContract;
import com.zaldanex.svgames.lottery.view.main.bets.BetsFragment;
import com.zaldanex.svgames.lottery.view.main.bets.BetsPresenter;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotContract;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_Confirm;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_Success;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotPresenter;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeContract;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment_Confirm;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment_Success;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimePresenter;
import com.zaldanex.svgames.lottery.view.main.transaction_history.TransactionHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainModule {


  @ActivityScoped
  @Binds
  abstract MainContract.Presenter mainPresenter(MainPresenter presenter);

  @ActivityScoped
  @Binds
  abstract BetsContract.Presenter currentSessionPresenter(BetsPresenter presenter);

  @ActivityScoped
  @Binds
  abstract CashPotContract.Presenter cashPotPresenter(CashPotPresenter presenter);

  @ActivityScoped
  @Binds
  abstract MoneyTimeContract.Presenter moneyTimePresenter(MoneyTimePresenter presenter);

  @FragmentScoped
  @ContributesAndroidInjector()
  abstract AccountFragment accountFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  abstract BetsFragment currentSessionFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  abstract TransactionHistoryFragment accountRecordsFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  abstract CashPotFragment cashPotFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  abstract CashPotFragment_Confirm betCashPotConfirmDetailsFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  abstract CashPotFragment_Success betDetailsFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  abstract MoneyTimeFragment moneyTimeFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  abstract MoneyTimeFragment_Confirm betMoneyTimeConfirmDetailsFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  abstract MoneyTimeFragment_Success moneyTimeFragment_success();
}
