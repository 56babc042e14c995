/*
 * Runs the two network calls of the Cash Pot screen and reports their outcome to the attached
 * view. Each call first asks NetworkHandler about connectivity. It then subscribes to a repository
 * Observable on the io scheduler and receives results on the ui scheduler, so view methods run on
 * the main thread. takeView must come before either call, because the offline branch and
 * onSubscribe use the view without a null check; the later callbacks return early once dropView
 * has cleared it. A successful bet also writes the new balance through SharedPreferenceHelper.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.CashPotRepository;
import com.zaldanex.svgames.lottery.repository.entity.CashPotConfig;
import com.zaldanex.svgames.lottery.repository.entity.CashPotRequest;
import com.zaldanex.svgames.lottery.repository.entity.CashPotResponse;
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

/**
 * Connects the Cash Pot view to the repository: loads the game config and places bets. The view is
 * attached by takeView and set to null by dropView.
 */
public class CashPotPresenter implements CashPotContract.Presenter {

    private NetworkHandler networkHandler;
    /**
     * Callbacks that can arrive after dropView check this for null before touching it.
     */
    private CashPotContract.View view;
    private SchedulerProvider schedulerProvider;
    private CashPotRepository repository;
    private SharedPreferenceHelper sharedPreferenceHelper;

    @Inject
    public CashPotPresenter(NetworkHandler networkHandler, CashPotRepository repository,
                            SchedulerProvider schedulerProvider, SharedPreferenceHelper sharedPreferenceHelper) {
        this.networkHandler = networkHandler;
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    @Override
    public void takeView(CashPotContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void loadGameConfig() {
        if (!networkHandler.isConnected()) {
            view.onException(new NetworkConnectionException());
            view.blockUI();
            return;
        }

        // subscribeOn moves the request off the main thread, and observeOn brings every callback
        // back to it so the view can be updated.
        repository.config()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Observer<Response<CashPotConfig>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs on the thread that calls subscribe, before the request
                        // starts.
                        view.showProgress();
                    }

                    @Override
                    public void onNext(Response<CashPotConfig> response) {
                        if (view == null) return;
                        // An unsuccessful response is reported as ServerException without blocking
                        // the screen, unlike a failure delivered to onError.
                        if (response.isSuccessful()) {
                            view.showGameConfig(response.body());
                        } else {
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
    public void placeBet(int numberOfDraws, BigDecimal megaBallAmount, BigDecimal betAmount, String[] betSelection) {
        // Unlike loadGameConfig, an offline bet reports the error but leaves the screen unblocked.
        if (!networkHandler.isConnected()) {
            view.onException(new NetworkConnectionException());
            return;
        }

        // The request carries the stored login id and PIN and the current time formatted by
        // getDateFormatYMDHMS.
        CashPotRequest request = CashPotRequest.build(numberOfDraws, megaBallAmount, sharedPreferenceHelper.getLoginId(),
                sharedPreferenceHelper.getUserPin(), betSelection, betAmount,
                StringFormatUtils.getDateFormatYMDHMS().format(new Date()));
        repository.play(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Observer<Response<CashPotResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.showProgress();
                    }

                    @Override
                    public void onNext(Response<CashPotResponse> response) {
                        // The view may have been dropped before the answer arrives.
                        if (view == null) return;
                        if (response.isSuccessful()) {
                            // Placed only with status 0 and responseMessage "SUCCESS"; then the
                            // stored balance is updated before the view is told.
                            CashPotResponse body = response.body();
                            // Example: status 0 with message "success" passes, because the
                            // comparison ignores case. Status 0 with "FAILED", or any non-zero
                            // status, goes to showBetFailed.
                            if (body != null && body.balance.status == 0
                                    && body.balance.responseMessage.equalsIgnoreCase("SUCCESS")) {
                                sharedPreferenceHelper.setBalance(body.balance.balance.balance);
                                view.showBetSuccess(body, betSelection);
                            } else if (body == null) {
                                view.onException(new ServerException());
                            } else {
                                // Locale.US makes the formatting independent of the device locale;
                                // for example, a message of "FAILED" gives "Bet failed status:
                                // FAILED".
                                view.showBetFailed(String.format(Locale.US, "Bet failed status: %s", body.balance.responseMessage));
                            }
                        } else {
                            view.onException(new ServerException());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (view == null) return;
                        // Progress is hidden here because RxJava does not call onComplete after
                        // onError.
                        view.onException(new ServerException());
                        view.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        if (view != null) view.hideProgress();
                    }
                });
    }
}
