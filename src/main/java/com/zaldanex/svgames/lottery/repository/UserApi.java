/*
 * Declares the Retrofit endpoints for account work: KYC lookup and registration, the wallet
 * balance login, PIN change, wallet history, and photo upload. Each returns an Observable of
 * Response, so callers read status and body themselves. Paths are relative to the Retrofit base
 * URL.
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {

    /**
     * Shares the kyc/registration path with kycRegistration but uses GET. The mobile number
     * travels as a URL-encoded query parameter rather than a body.
     */
    @GET("kyc/registration")
    Observable<Response<AccountDetailResponse>> account(@Query("mobileNumber") String mobileNumber);

    /**
     * login is sent to the wallet/checkbalance path, not a separate login path, and its body is
     * the converted LoginRequest.
     */
    @POST("wallet/checkbalance")
    Observable<Response<LoginResponse>> login(@Body LoginRequest account);

    /**
     * The same path as account, but as a POST with the Customer as the body.
     */
    @POST("kyc/registration")
    Observable<Response<RegistrationResponse>> kycRegistration (@Body Customer req);

    @POST("wallet/updatepin")
    Observable<Response<PinChangeResponse>> updatePin (@Body PinChangeRequest req);

    @POST("wallet/history")
    Observable<Response<WalletHistoryResponse>> history(@Body WalletHistoryRequest req);

    /**
     * The Photo object is sent as a converted request body, not as a multipart file.
     */
    @POST("photos")
    Observable<Response<PhotoIdentity>> saveImage(@Body Photo file);
}
