/*
 * Lists the user-account operations callers depend on without Retrofit annotations: login, PIN
 * update, KYC registration and lookup, wallet history, and photo upload. Each result is an
 * Observable of a Retrofit Response.
 */
package com.zaldanex.svgames.lottery.repository;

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

import retrofit2.Response;

public interface UserRepository {
    Observable<Response<LoginResponse>> login(LoginRequest account);

    Observable<Response<PinChangeResponse>> updatePin (PinChangeRequest req);

    Observable<Response<RegistrationResponse>> kycRegistration (Customer req);

    /**
     * Takes a bare mobile number, which the UserApi declaration sends as a query parameter.
     */
    Observable<Response<AccountDetailResponse>> account(String mobileNumber);

    Observable<Response<WalletHistoryResponse>> history(WalletHistoryRequest req);

    /**
     * This repository method is named uploadPhoto, while the matching UserApi method is saveImage.
     */
    Observable<Response<PhotoIdentity>> uploadPhoto(Photo file);
}
