/*
 * Declares Dagger bindings for local storage and game data. They are a SharedPreferenceHelper
 * built from a Context and a preference name supplied by this same module, named arrays from
 * GameConstants, and two ball-limit integers. Consumers must ask for the arrays and limits with
 * the matching @Named qualifier, because several bindings share the types String[] and int.
 */
package com.zaldanex.svgames.lottery.di;

import android.content.Context;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.data.SharedPreferenceHelperImpl;
import com.zaldanex.svgames.lottery.utils.GameConstants;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class StorageModule {
    @Provides
    @Singleton
    SharedPreferenceHelper providePreferencesHelper(Context context,
                                                    @Named("PREF_NAME") String prefName) {
        // prefName is filled from the @Named("PREF_NAME") binding below. @Singleton makes the
        // component build one helper and reuse it for every injection.
        return new SharedPreferenceHelperImpl(context, prefName);
    }

    @Provides
    @Named("PREF_NAME")
    String providePreferenceName() {
        // Any consumer of this qualifier receives the same literal name. Changing it makes the
        // helper use a different preference name from then on.
        return "APP_PREF_ZALDANEX";
    }

    @Provides
    @Singleton
    @Named("CASHPOT_BALLS")
    int[] provideCashPotBalls() {
        return GameConstants.CASHPOT_BALLS;
    }

    @Provides
    @Singleton
    @Named("CASHPOT_TITLE")
    String[] provideCashPotTitle() {
        return GameConstants.CASHPOT_TITLE;
    }

    @Provides
    @Singleton
    @Named("CASHPOT_MAJOR_MEANING")
    String[] provideCashPotMajorMeaning() {
        return GameConstants.CASHPOT_MAJOR_MEANING;
    }

    @Provides
    @Singleton
    @Named("MONEYTIME_TITLE")
    String[] provideMoneyTimeTitle() {
        return GameConstants.MONEYTIME_TITLE;
    }

    @Provides
    @Singleton
    @Named("CASHPOT_BALL_LIMIT")
    int provideCashPotBallLimit() {
        // Returned as a primitive int. The matching Factory<Integer> autoboxes it on each get().
        return 10;
    }

    @Provides
    @Singleton
    @Named("MONEYTIME_BALL_LIMIT")
    int provideMoneyTimeBallLimit() {
        // Requested by its MONEYTIME_BALL_LIMIT qualifier. Without that qualifier it would clash
        // with the other int binding in this module.
        return 6;
    }
}
