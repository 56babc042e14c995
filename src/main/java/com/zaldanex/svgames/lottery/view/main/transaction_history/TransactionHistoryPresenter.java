/*
 * Loads the account's transaction history through the user repository and hands it to the attached
 * view. It reads the stored balance and login id from shared preferences. takeView must come
 * before any request, since every callback uses the view. History requests run on the io
 * scheduler, and their results arrive on the ui scheduler. Each subscription is kept in a
 * composite disposable so dropView can cancel it. Offline calls skip the request and report a
 * NetworkConnectionException instead.
 */
package com.zaldanex.svgames.lottery.view.main.transaction_history;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.repository.entity.WalletHistoryRequest;
import com.zaldanex.svgames.lottery.repository.entity.WalletHistoryResponse;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import javax.inject.Inject;

import retrofit2.Response;

public class TransactionHistoryPresenter implements TransactionHistoryContract.Presenter {

    private NetworkHandler networkHandler;
    private UserRepository repository;
    private SchedulerProvider schedulerProvider;
    /**
     * Stays null until takeView and again after dropView.
     */
    private TransactionHistoryContract.View view;
    private SharedPreferenceHelper sharedPreferenceHelper;
    /**
     * Once disposed, a CompositeDisposable also disposes anything added later, so requests started
     * after dropView are cancelled at subscribe.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int pageIndex = 1;

    @Inject
    public TransactionHistoryPresenter(NetworkHandler networkHandler, UserRepository repository, SchedulerProvider schedulerProvider, SharedPreferenceHelper sharedPreferenceHelper) {
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.networkHandler = networkHandler;
        this.schedulerProvider = schedulerProvider;
        this.repository = repository;
    }

    @Override
    public void takeView(TransactionHistoryContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // A request still running is disposed, so its callbacks never reach the dropped view.
        disposables.dispose();
        view = null;
    }

    @Override
    public void getAccountHistory() {
        if (networkHandler.isConnected()) {
            // The request covers the logged-in user, bounded by getBackDateToString(30) and
            // today's date formatted as year-month-day.
            WalletHistoryRequest request = WalletHistoryRequest.build(sharedPreferenceHelper.getLoginId(),
                    StringFormatUtils.getBackDateToString(30),
                    StringFormatUtils.convertDateToStringYMD(new Date()));
            repository.history(request)
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe(new Observer<Response<WalletHistoryResponse>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Registered so that dropView can cancel this request. Progress starts
                            // as soon as the subscription begins.
                            disposables.add(disposable);
                            view.showProgress();
                        }

                        @Override
                        public void onNext(Response<WalletHistoryResponse> response) {
                            // If the body, its transactions or their content is null, nothing is
                            // shown. Progress is still hidden by onComplete.
                            if (response.body() != null
                                    && response.body().transactions != null
                                    && response.body().transactions.content != null) {
                                view.showAccountRecords(response.body().transactions.content);
                            }
                            pageIndex++;
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            throwable.printStackTrace();
                            // Every failure, including network errors during the call, is reported
                            // as a ServerException.
                            view.onException(new ServerException());
                            view.hideProgress();
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                        }
                    });
        } else {
            view.onException(new NetworkConnectionException());
        }
    }

    @Override
    public void getAccountBalance() {
        // Reads the locally stored balance, with no network call, and returns it to the view
        // straight away.
        view.showBalance(sharedPreferenceHelper.getBalance());
    }
}
