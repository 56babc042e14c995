/*
 * Loads the money-time game configuration and places bets through the repository, and reports each
 * outcome to a view. Both calls check connectivity first, run the request on the io scheduler and
 * deliver callbacks on the ui scheduler. takeView must be called before either request, since the
 * offline branch and onSubscribe use the view without a null check. After dropView, the later
 * callbacks return early. A bet request carries the stored login id and PIN plus a send-time
 * timestamp. An accepted bet saves the returned balance before the view is told.
 */
package com.zaldanex.svgames.lottery.view.main.games.moneytime;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.MoneyTimeRepository;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeConfig;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeRequest;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeResponse;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

public class MoneyTimePresenter implements MoneyTimeContract.Presenter {

    private NetworkHandler networkHandler;
    private MoneyTimeContract.View view;
    private SchedulerProvider schedulerProvider;
    private MoneyTimeRepository repository;
    private SharedPreferenceHelper sharedPreferenceHelper;
    String TAG = "MoneyTimePresenter";

    @Inject
    public MoneyTimePresenter(
      NetworkHandler networkHandler,
      MoneyTimeRepository repository,
      SchedulerProvider schedulerProvider, SharedPreferenceHelper sharedPreferenceHelper
    ) {
        this.networkHandler       = networkHandler;
        this.schedulerProvider    = schedulerProvider;
        this.repository           = repository;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    @Override
    public void takeView(MoneyTimeContract.View view) {
        this.view = view;
    }

    @Override
    public void loadGameConfig() {

      // When offline, no request is made and the view is blocked as well as told about the error.
      if (!networkHandler.isConnected()) {

        view.onException(new NetworkConnectionException());
        view.blockUI();
        return;
      }



      // subscribeOn takes effect wherever it appears in the chain, so the request runs on io while
      // every callback below runs on the ui scheduler.
      repository
        .config()
        .observeOn(schedulerProvider.ui())
        .subscribeOn(schedulerProvider.io())
        .subscribe(
          new Observer<Response<MoneyTimeConfig>>() {
            @Override
            public void onSubscribe(Disposable d) {

              view.showProgress();
            }

            @Override
            public void onNext(Response<MoneyTimeConfig> response) {

              if (view == null) return;
              if (response.isSuccessful()) {
                view.showGameConfig(response.body());
              } else {
                // A non-2xx reply is reported but does not block the UI. The progress indicator is
                // still hidden by onComplete.
                view.onException(new ServerException());
              }
            }

            @Override
            public void onError(Throwable e) {
              e.printStackTrace();
              if (view == null) return;
              view.onException(new ServerException());
              view.blockUI();
            }

            @Override
            public void onComplete() {
              if (view != null) view.hideProgress();
            }
          });
    }

    @Override
    public void dropView() {

        view = null;
    }

  @Override
  public void placeBet(int numberOfDraws, BigDecimal megaBallAmount, BigDecimal betAmount, String[] betSelection) {

    // Unlike loadGameConfig, an offline bet only reports the error and leaves the UI usable.
    if (!networkHandler.isConnected()) {

      view.onException(new NetworkConnectionException());
      return;
    }

    // The timestamp is formatted at the moment of sending, with the year-month-day
    // hours-minutes-seconds pattern from StringFormatUtils.
    MoneyTimeRequest request = MoneyTimeRequest.build(numberOfDraws,megaBallAmount,sharedPreferenceHelper.getLoginId(), sharedPreferenceHelper.getUserPin(),
      betSelection, betAmount, StringFormatUtils.getDateFormatYMDHMS().format(new Date()));
    repository.play(request)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .subscribe(new Observer<Response<MoneyTimeResponse>>() {
        @Override
        public void onSubscribe(Disposable d) {

          view.showProgress();
        }

        @Override
        public void onNext(Response<MoneyTimeResponse> response) {
          // The view may have been dropped before the answer arrives.
          if (view == null) return;
          if (response.isSuccessful()) {
            // A bet counts as accepted only when the body is present, balance.status is 0 and
            // responseMessage equals "SUCCESS" in any case. For example, status 0 with "success"
            // passes, while status 1 goes to showBetFailed.
            if (response.body() != null && response.body().balance.status == 0
              && response.body().balance.responseMessage.equalsIgnoreCase("SUCCESS")) {

              // The stored balance is updated before the view is notified, so the view reads the
              // new value.
              sharedPreferenceHelper.setBalance(response.body().balance.balance.balance);
              view.showBetSuccess(response.body(), betSelection);
            } else if (response.body() == null) {
              view.onException(new ServerException());
            } else {
              // Locale.US keeps the failure text formatted the same whatever the device locale.
              view.showBetFailed(String.format(Locale.US, "Bet failed status: %s", response.body().balance.responseMessage));
            }
          } else {
            // A non-successful HTTP response reports a server error.
            view.onException(new ServerException());
          }
        }

        @Override
        public void onError(Throwable e) {
          e.printStackTrace();
          if (view == null) return;
          view.onException(new ServerException());
          // RxJava does not call onComplete after onError, so the progress indicator has to be
          // hidden here.
          view.hideProgress();
        }

        @Override
        public void onComplete() {
          if (view != null) view.hideProgress();
        }
      });

  }


}
