package com.zaldanex.svgames.lottery;

import com.zaldanex.svgames.lottery.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application named in the manifest; DaggerApplication injects it from the component built
 * here when it is created.
 */
public class MainApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
