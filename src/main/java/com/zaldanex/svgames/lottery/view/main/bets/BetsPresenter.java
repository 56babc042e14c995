/*
 * Loads the logged-in user's bet history for one of two games and hands the sorted list to the
 * view. takeView stores the view and stops with a NetworkConnectionException when offline.
 * Otherwise view.getSwitch() picks the game, and the matching repository is queried with the
 * stored login id as msisdn. Each subscription's Disposable goes into one shared
 * CompositeDisposable, which dropView disposes before it clears the view. Both branches map every
 * failure, whether a non-2xx response or an error signal, to a ServerException for the view.
 */
package com.zaldanex.svgames.lottery.view.main.bets;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.CashPotRepository;
import com.zaldanex.svgames.lottery.repository.MoneyTimeRepository;
import com.zaldanex.svgames.lottery.repository.entity.CashPotBetResponse;
import com.zaldanex.svgames.lottery.repository.entity.CashPotCheckRequest;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeBetResponse;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeCheckRequest;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class BetsPresenter implements BetsContract.Presenter {
    private NetworkHandler networkHandler;
    private SchedulerProvider schedulerProvider;
    private CashPotRepository repository;
    private MoneyTimeRepository moneyTimeRepository;
    private SharedPreferenceHelper sharedPreferenceHelper;
    /**
     * Shared by the Cash Pot and Money Time requests, so one dispose call in dropView ends either.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Package-visible; it is set by takeView and nulled by dropView.
     */
    BetsContract.View view;

    @Inject
    public BetsPresenter(NetworkHandler networkHandler, CashPotRepository repository, MoneyTimeRepository moneyTimeRepository,
                         SchedulerProvider schedulerProvider, SharedPreferenceHelper sharedPreferenceHelper) {
        this.networkHandler = networkHandler;
        this.schedulerProvider = schedulerProvider;
        this.repository = repository;
        this.moneyTimeRepository = moneyTimeRepository;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    @Override
    public void takeView(BetsContract.View view) {
        this.view = view;

        // The connectivity check runs before any request, so when offline no progress is shown and
        // nothing is subscribed.
        if (!networkHandler.isConnected()) {
            view.onException(new NetworkConnectionException());
            return;
        }
        // A switch value of 0 selects Cash Pot, and any other value selects Money Time.
        if(view.getSwitch() == 0) {
            CashPotCheckRequest request = new CashPotCheckRequest();
            // The login id is read at each takeView, so a changed login takes effect on the next
            // load.
            request.msisdn = sharedPreferenceHelper.getLoginId();

            // The request runs on the io scheduler, and callbacks arrive on the ui scheduler. The
            // callbacks use the takeView parameter, not the field; dropView disposes the request so
            // they no longer reach this view.
            repository.check(request)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(new Observer<Response<List<CashPotBetResponse>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Progress is shown on subscribe, and hidden by onComplete or onError.
                            disposables.add(d);
                            view.showProgress();
                        }

                        @Override
                        public void onNext(Response<List<CashPotBetResponse>> response) {
                            // A non-2xx response shows no list and reports a server error.
                            if (response.isSuccessful()) {
                                List<CashPotBetResponse> betResponses = response.body();
                                // A null body and an empty list are handled alike, so the view
                                // always receives a non-null list.
                                if(betResponses == null || betResponses.size() <= 0) {
                                    view.showCashPotBetList(new ArrayList<>());
                                } else {
                                    // Sorts the body list in place, newest first, by createdDate.
                                    Collections.sort(betResponses, (o1, o2) ->
                                            o2.getDate().compareTo(o1.getDate()));
                                    view.showCashPotBetList(betResponses);
                                }
                            } else {
                                view.onException(new ServerException());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any throwable, including a connection failure mid-request, reaches
                            // the view as a ServerException. Progress is hidden here because
                            // RxJava never calls onComplete after onError.
                            e.printStackTrace();
                            view.onException(new ServerException());
                            view.hideProgress();
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                        }
                    });
        } else {
            // Same flow for Money Time.
            MoneyTimeCheckRequest request = new MoneyTimeCheckRequest();
            // Same msisdn source as the Cash Pot branch, wrapped in the Money Time request type.
            request.msisdn = sharedPreferenceHelper.getLoginId();

            moneyTimeRepository.check(request)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(new Observer<Response<List<MoneyTimeBetResponse>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                            view.showProgress();
                        }

                        @Override
                        public void onNext(Response<List<MoneyTimeBetResponse>> response) {
                            if (response.isSuccessful()) {
                                List<MoneyTimeBetResponse> betResponses = response.body();
                                if(betResponses == null || betResponses.size() <= 0) {
                                    // Mirrors the Cash Pot branch, except that lists go to
                                    // showMoneyTimeBetList.
                                    view.showMoneyTimeBetList(new ArrayList<>());
                                } else {
                                    Collections.sort(betResponses, (o1, o2) ->
                                            o2.getDate().compareTo(o1.getDate()));
                                    view.showMoneyTimeBetList(betResponses);
                                }
                            } else {
                                view.onException(new ServerException());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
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
    }

    @Override
    public void dropView() {
        // In-flight requests are disposed, so their callbacks never reach the dropped view.
        disposables.dispose();
        view = null;
    }
}
