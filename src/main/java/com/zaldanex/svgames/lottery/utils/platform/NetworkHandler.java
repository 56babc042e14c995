package com.zaldanex.svgames.lottery.utils.platform;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Tells the presenters whether the device has a connected network before they call the back end.
 */
public class NetworkHandler {

    private final Application application;

    @Inject
    public NetworkHandler(Application application) {
        this.application = application;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
