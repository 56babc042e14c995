/*
 * Declares the Retrofit HTTP endpoints for the Cash Pot game: placing a wager, checking wagers,
 * and fetching configuration. Each method returns an Observable of a Retrofit Response. A
 * non-success HTTP status therefore arrives as a Response to inspect, while transport failures
 * come through onError.
 */
package com.zaldanex.svgames.lottery.repository;

import com.zaldanex.svgames.lottery.repository.entity.CashPotBetResponse;
import com.zaldanex.svgames.lottery.repository.entity.CashPotCheckRequest;
import com.zaldanex.svgames.lottery.repository.entity.CashPotConfig;
import com.zaldanex.svgames.lottery.repository.entity.CashPotRequest;
import com.zaldanex.svgames.lottery.repository.entity.CashPotResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CashPotGameApi {

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path. The
     * request object is converted by the configured converter.
     */
    @POST("lottery/cashpot/play")
    Observable<Response<CashPotResponse>> play(@Body CashPotRequest req);

    @POST("lottery/cashpot/check")
    Observable<Response<List<CashPotBetResponse>>> check(@Body CashPotCheckRequest req);

    /**
     * A GET with no parameters; the body is converted into a CashPotConfig.
     */
    @GET("lottery/cashpot/config")
    Observable<Response<CashPotConfig>> config();

}
