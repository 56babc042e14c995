/*
 * Joins the storage, network and activity-binding modules into one Singleton graph. The graph is
 * built from the Application instance and used to inject MainApplication.
 */
package com.zaldanex.svgames.lottery.di;

import android.app.Application;

import com.zaldanex.svgames.lottery.MainApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application-wide component; DaggerAppComponent is its hand-kept implementation.
 */
@Singleton
@Component(modules = {
        StorageModule.class,
        NetworkModule.class,
        ActivityBindingModule.class,
        AndroidSupportInjectionModule.class})
public interface AppComponent extends AndroidInjector<MainApplication> {

    @Override
    void inject(MainApplication application);

    @Component.Builder
    interface Builder {

        /**
         * BindsInstance puts the given Application into the graph itself, so no module has to
         * provide it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
