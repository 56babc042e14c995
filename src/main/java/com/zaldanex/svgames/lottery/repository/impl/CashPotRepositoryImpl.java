/*
 * Serves CashPot game data by handing each call to a Retrofit-generated CashPotGameApi. Dagger
 * supplies the Retrofit instance qualified as GAME_RETROFIT, and the constructor builds the API
 * proxy a single time. config, play and check then return that proxy's Observables unchanged. Each
 * emits a Response, so HTTP error statuses reach subscribers as values to inspect rather than as
 * stream errors.
 */
package com.zaldanex.svgames.lottery.repository.impl;

import com.zaldanex.svgames.lottery.repository.CashPotGameApi;
import com.zaldanex.svgames.lottery.repository.CashPotRepository;
import com.zaldanex.svgames.lottery.repository.entity.CashPotBetResponse;
import com.zaldanex.svgames.lottery.repository.entity.CashPotCheckRequest;
import com.zaldanex.svgames.lottery.repository.entity.CashPotConfig;
import com.zaldanex.svgames.lottery.repository.entity.CashPotRequest;
import com.zaldanex.svgames.lottery.repository.entity.CashPotResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CashPotRepositoryImpl implements CashPotRepository {

    private CashPotGameApi gameApi;

    /**
     * Reached through CashPotRepositoryImpl_Factory; retrofit.create runs once per repository
     * instance, and the proxy is reused for all later calls.
     */
    @Inject
    CashPotRepositoryImpl(@Named("GAME_RETROFIT") Retrofit retrofit) {
           gameApi = retrofit.create(CashPotGameApi.class);
    }

    @Override
    public Observable<Response<CashPotConfig>> config() {
        return gameApi.config();
    }

    @Override
    public Observable<Response<CashPotResponse>> play(CashPotRequest cashPotRequest) {
        return gameApi.play(cashPotRequest);
    }

    @Override
    public Observable<Response<List<CashPotBetResponse>>> check(CashPotCheckRequest cashPotCheckRequest) {
        return gameApi.check(cashPotCheckRequest);
    }
}
