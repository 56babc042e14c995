/*
 * Loads the customer's account details when a view is taken, sends PIN changes, and reads the
 * balance from stored preferences. Network calls run on the io scheduler and report back on the ui
 * scheduler. Each call shows progress when it is subscribed and hides it on complete or error. The
 * account request is tracked in disposables so dropView can cancel it. A view must be taken before
 * editPin or getAccountBalance, since both use it straight away.
 */
package com.zaldanex.svgames.lottery.view.main.account;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.repository.entity.AccountDetailResponse;
import com.zaldanex.svgames.lottery.repository.entity.PinChangeRequest;
import com.zaldanex.svgames.lottery.repository.entity.PinChangeResponse;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountPresenter implements AccountContract.Presenter {
    private SharedPreferenceHelper sharedPreferenceHelper;
    private NetworkHandler networkHandler;
    private SchedulerProvider schedulerProvider;
    private UserRepository repository;

    /**
     * Set by takeView and cleared by dropView. The PIN-change callbacks can run after that, so
     * they check it for null.
     */
    AccountContract.View view;
    /**
     * Holds only the account request's subscription. Once dispose has run, anything added later is
     * disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public AccountPresenter(NetworkHandler networkHandler, UserRepository repository
            , SchedulerProvider schedulerProvider, SharedPreferenceHelper sharedPreferenceHelper) {
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.networkHandler = networkHandler;
        this.schedulerProvider = schedulerProvider;
        this.repository = repository;
    }

    @Override
    public void takeView(AccountContract.View view) {
        this.view = view;
        // When offline, reports the error and returns before any request, so no progress is shown
        // and no details load.
        if (!networkHandler.isConnected()) {
            view.onException(new NetworkConnectionException());
            return;
        }

        // The stored login id picks the account. subscribeOn sends the call to io, and observeOn
        // brings every callback back to ui.
        repository.account(sharedPreferenceHelper.getLoginId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Observer<Response<AccountDetailResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is added before showProgress, so a dropView during the
                        // request can dispose it. This runs at subscribe time, still inside
                        // takeView.
                        disposables.add(d);
                        view.showProgress();
                    }

                    @Override
                    public void onNext(Response<AccountDetailResponse> nextResponse) {
                        // A non-successful response produces neither details nor an error;
                        // progress still ends in onComplete.
                        if (nextResponse.isSuccessful()) {
                            AccountDetailResponse accountDetailResponse = nextResponse.body();
                            if (accountDetailResponse != null) {
                                view.showCustomerDetails(accountDetailResponse);
                            } else {
                                // An empty body still reaches the view, as a fresh response with
                                // no fields set.
                                view.showCustomerDetails(new AccountDetailResponse());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whether from the network or from parsing, is reported as a
                        // server error.
                        e.printStackTrace();
                        view.onException(new ServerException());
                        view.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgress();
                    }
                });
    }

    @Override
    public void dropView() {
        // The account request still running is disposed; its callbacks hold the view that
        // takeView was given. A PIN change is left to end, so that a PIN the back end took is
        // stored.
        disposables.dispose();
        view = null;
    }

    @Override
    public void editPin(String currentPin, String newPin) {
        if (!networkHandler.isConnected()) {
            view.onException(new NetworkConnectionException());
            return;
        }
        PinChangeRequest pinChangeRequest = new PinChangeRequest();
        // The request carries the stored login id, not a value taken from the view.
        pinChangeRequest.customerId = sharedPreferenceHelper.getLoginId();
        pinChangeRequest.currentPin = currentPin;
        pinChangeRequest.newPin = newPin;
        repository.updatePin(pinChangeRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Observer<Response<PinChangeResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Progress starts as soon as the request is subscribed, which is still
                        // inside editPin.
                        view.showProgress();
                    }

                    @Override
                    public void onNext(Response<PinChangeResponse> nextResponse) {
                        // Only a successful response with a body reaches updatePin, and a
                        // non-successful one is reported. Otherwise the form and the stored PIN
                        // stay as they are. The PIN is stored even if the view has been dropped.
                        if (nextResponse.isSuccessful()) {
                            PinChangeResponse pinChangeResponse = nextResponse.body();
                            if (pinChangeResponse != null) {
                                // Status 0: the back end took the new PIN, which the bets send.
                                if (pinChangeResponse.status == 0) {
                                    sharedPreferenceHelper.setUserPin(newPin);
                                }
                                if (view != null) view.updatePin(pinChangeResponse);
                            }
                        } else if (view != null) {
                            view.onException(new ServerException());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // After dropView there is no view to tell, so only the stack trace is
                        // printed.
                        if (view == null) return;
                        view.onException(new ServerException());
                        view.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        if (view != null) view.hideProgress();
                    }
                });
    }

    @Override
    public void getAccountBalance() {
        // Reads the last stored balance synchronously with no network call, so it is only as
        // recent as the last write to preferences.
        view.showBalance(sharedPreferenceHelper.getBalance());
    }
}
