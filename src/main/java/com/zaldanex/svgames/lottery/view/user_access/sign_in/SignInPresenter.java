/*
 * Runs the sign-in flow for the attached view. takeView stores the view and shows the saved login
 * ID. login checks connectivity, builds a request and subscribes to the repository's login call;
 * on success it stores the PIN, login ID and balance, and it reports progress, failure or errors
 * to the view. dropView detaches the view and disposes pending subscriptions.
 */
package com.zaldanex.svgames.lottery.view.user_access.sign_in;

import android.util.Log;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.repository.entity.LoginRequest;
import com.zaldanex.svgames.lottery.repository.entity.LoginResponse;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.Response;

public class SignInPresenter implements SignInContract.Presenter {


    /**
     * Set by takeView and nulled by dropView; login and its callbacks call it directly, so they
     * rely on takeView having run.
     */
    SignInContract.View view;

    private final String TAG ="SIGNINPRESENTER" ;
    /**
     * Collects the login subscriptions so that dropView can cancel a request still in progress.
     */
    private final CompositeDisposable disposables;

    private NetworkHandler networkHandler;
    private SharedPreferenceHelper sharedPreferenceHelper;
    private UserRepository repository;
    SchedulerProvider schedulerProvider;

    @Inject
    public SignInPresenter(NetworkHandler networkHandler,
                           UserRepository repository, SchedulerProvider schedulerProvider,
                           SharedPreferenceHelper sharedPreferenceHelper) {
        this.networkHandler = networkHandler;
        this.disposables = new CompositeDisposable();
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.schedulerProvider = schedulerProvider;
        this.repository = repository;
    }

    @Override
    public void takeView(SignInContract.View view) {
        this.view = view;
        this.view.showUserID(sharedPreferenceHelper.getLoginId());
    }

    @Override
    public void dropView() {
        this.view = null;
        this.disposables.dispose();
    }




    @Override
    public void login(final String loginID, final String pin) {

        // Without a connection no request is made and the login ID is not stored; the view gets a
        // NetworkConnectionException instead.
        if (!networkHandler.isConnected()) {

            view.onException(new NetworkConnectionException());
            return;
        }

        // Remember the login id before sending the request
        sharedPreferenceHelper.setLoginId(loginID);
       LoginRequest loginRequest = new LoginRequest(sharedPreferenceHelper.getLoginId(), "CASH", pin, false);


        // The request runs on the io scheduler and results arrive on the ui scheduler, so the view
        // callbacks run on the thread that may touch the UI.
        repository.login(loginRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Observer<Response<LoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        // Added before showProgress so that dropView can dispose this request
                        // while it is still running.
                        disposables.add(d);
                        view.showProgress();
                    }

                    @Override
                    public void onNext(Response<LoginResponse> response) {
                        Log.i(TAG, "onNext: "+response.toString());

                        // Two failure routes share showSignInFailed: an HTTP error such as 401
                        // fails isSuccessful, and a 2xx response with a non-zero status fails the
                        // check below.
                        if (response.isSuccessful()) {

                            // status 0 means the login succeeded
                            if (response.body().status == 0) {

                                // Success saves the PIN, the login ID and the balance from the
                                // response before the view moves on.
                                sharedPreferenceHelper.setUserPin(pin);
                                sharedPreferenceHelper.setLoginId(loginID);
                                sharedPreferenceHelper.setBalance(response.body().balance.balance);
                                view.showSignInSuccess();
                            } else {

                                view.showSignInFailed();
                            }
                        } else {

                            view.showSignInFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Any stream error, including a transport failure, hides progress and
                        // reaches the view as a ServerException.
                        e.printStackTrace();
                        view.hideProgress();
                        view.onException(new ServerException());
                    }

                    @Override
                    public void onComplete() {

                        // Progress is hidden here after onNext, so it is cleared after both
                        // success and failure responses; onError covers the other way the stream
                        // can end.
                        view.hideProgress();
                    }
                });
    }
}
