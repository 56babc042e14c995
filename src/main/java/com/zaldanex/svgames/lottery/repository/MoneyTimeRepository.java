/*
 * Gives callers the Money Time play, check and config operations without Retrofit annotations. The
 * results stay wrapped as Observable of Response, so status handling is left to the caller.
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

public interface MoneyTimeRepository {

    Observable<Response<MoneyTimeResponse>> play(MoneyTimeRequest req);

    /**
     * Emits one Response whose body holds a list of wager results.
     */
    Observable<Response<List<MoneyTimeBetResponse>>> check(MoneyTimeCheckRequest req);

    Observable<Response<MoneyTimeConfig>> config();
}
