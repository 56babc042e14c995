/*
 * Declares the Retrofit endpoints for the Money Time game: play, check and config, mirroring the
 * Cash Pot interface. An HTTP error status arrives as a Response value to inspect, and only
 * transport or conversion failures reach onError.
 */
package com.zaldanex.svgames.lottery.repository;

import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeBetResponse;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeCheckRequest;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeConfig;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeRequest;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MoneyTimeGameApi {

    /**
     * Paths without a leading slash are resolved against the base URL's path. The request is sent
     * as the converted body.
     */
    @POST("lottery/moneytime/play")
    Observable<Response<MoneyTimeResponse>> play(@Body MoneyTimeRequest req);

    @POST("lottery/moneytime/check")
    Observable<Response<List<MoneyTimeBetResponse>>> check(@Body MoneyTimeCheckRequest req);

    /**
     * A GET with no parameters that returns the game configuration.
     */
    @GET("lottery/moneytime/config")
    Observable<Response<MoneyTimeConfig>> config();
}
