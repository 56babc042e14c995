/*
 * Offers the same three Cash Pot operations as CashPotGameApi without Retrofit annotations, so
 * callers can use them with no tie to HTTP declarations. Results still come wrapped in Retrofit
 * Response inside an Observable.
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

public interface CashPotRepository {

    Observable<Response<CashPotResponse>> play(CashPotRequest req);

    /**
     * Emits one Response whose body is a list of wager results for the request.
     */
    Observable<Response<List<CashPotBetResponse>>> check(CashPotCheckRequest req);

    Observable<Response<CashPotConfig>> config();
}
