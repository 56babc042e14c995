/*
 * Handles user account operations over HTTP: photo upload, KYC registration, login, wallet
 * history, account lookup and PIN change. Dagger injects the Retrofit instance qualified as
 * USER_RETROFIT rather than GAME_RETROFIT, and the constructor turns it into a single UserApi
 * proxy. Each method forwards its argument to one UserApi call and returns the resulting
 * Observable of Response unchanged, so subscribers handle HTTP status codes, empty bodies and
 * threading themselves.
 */
package com.zaldanex.svgames.lottery.repository.impl;

import com.zaldanex.svgames.lottery.repository.UserApi;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.repository.entity.AccountDetailResponse;
import com.zaldanex.svgames.lottery.repository.entity.Customer;
import com.zaldanex.svgames.lottery.repository.entity.LoginRequest;
import com.zaldanex.svgames.lottery.repository.entity.LoginResponse;
import com.zaldanex.svgames.lottery.repository.entity.Photo;
import com.zaldanex.svgames.lottery.repository.entity.PhotoIdentity;
import com.zaldanex.svgames.lottery.repository.entity.PinChangeRequest;
import com.zaldanex.svgames.lottery.repository.entity.PinChangeResponse;
import com.zaldanex.svgames.lottery.repository.entity.RegistrationResponse;
import com.zaldanex.svgames.lottery.repository.entity.WalletHistoryRequest;
import com.zaldanex.svgames.lottery.repository.entity.WalletHistoryResponse;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import retrofit2.Retrofit;

public class UserRepositoryImpl implements UserRepository {

    private UserApi userApi;

    /**
     * Reached through UserRepositoryImpl_Factory; the UserApi proxy is created once here and
     * shared by every method below.
     */
    @Inject
    UserRepositoryImpl(@Named("USER_RETROFIT") Retrofit retrofit) {
        userApi = retrofit.create(UserApi.class);
    }

    /**
     * Maps to the saveImage endpoint; the emitted PhotoIdentity carries the identifier assigned to
     * the stored image.
     */
    @Override
    public Observable<Response<PhotoIdentity>> uploadPhoto(Photo photo) {
        return userApi.saveImage(photo);
    }

    @Override
    public Observable<Response<RegistrationResponse>> kycRegistration(Customer customer) {
        return userApi.kycRegistration(customer);
    }

    @Override
    public Observable<Response<LoginResponse>> login(LoginRequest loginRequest) {
        return userApi.login(loginRequest);
    }

    @Override
    public Observable<Response<WalletHistoryResponse>> history(WalletHistoryRequest walletHistoryRequest) {
        return userApi.history(walletHistoryRequest);
    }

    /**
     * Looks an account up by access number alone, the same key WalletHistoryRequest uses for
     * history queries.
     */
    @Override
    public Observable<Response<AccountDetailResponse>> account(String accessNumber) {
        return userApi.account(accessNumber);
    }

    /**
     * Passes the PinChangeRequest through as is; any check on the current PIN happens outside this
     * class.
     */
    @Override
    public Observable<Response<PinChangeResponse>> updatePin(PinChangeRequest pinChangeRequest) {
        return userApi.updatePin(pinChangeRequest);
    }
}
