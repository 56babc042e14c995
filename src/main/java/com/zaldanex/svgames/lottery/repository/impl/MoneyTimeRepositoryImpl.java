/*
 * Serves MoneyTime game data through a MoneyTimeGameApi proxy that Retrofit generates from the
 * GAME_RETROFIT instance Dagger injects. The proxy is built once in the constructor, and config,
 * play and check pass its Observables straight back. No mapping, caching or retrying happens here.
 * Callers subscribe and read each Response themselves, including its HTTP status and a possibly
 * null body.
 */
package com.zaldanex.svgames.lottery.repository.impl;

import com.zaldanex.svgames.lottery.repository.MoneyTimeGameApi;
import com.zaldanex.svgames.lottery.repository.MoneyTimeRepository;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeBetResponse;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeCheckRequest;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeConfig;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeRequest;
import com.zaldanex.svgames.lottery.repository.entity.MoneyTimeResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import retrofit2.Retrofit;

public class MoneyTimeRepositoryImpl implements MoneyTimeRepository {
    private MoneyTimeGameApi moneyTimeGameApi;

    /**
     * Only the Dagger factory and same-package code can call this; retrofit.create runs here
     * exactly once per repository.
     */
    @Inject
    MoneyTimeRepositoryImpl(@Named("GAME_RETROFIT") Retrofit retrofit) {
        moneyTimeGameApi = retrofit.create(MoneyTimeGameApi.class);
    }


    @Override
    public Observable<Response<MoneyTimeConfig>> config() {
        return moneyTimeGameApi.config();
    }

    @Override
    public Observable<Response<MoneyTimeResponse>> play(MoneyTimeRequest request) {
        return moneyTimeGameApi.play(request);
    }

    @Override
    public Observable<Response<List<MoneyTimeBetResponse>>> check(MoneyTimeCheckRequest moneyTimeCheckRequest) {
        return moneyTimeGameApi.check(moneyTimeCheckRequest);
    }
}
