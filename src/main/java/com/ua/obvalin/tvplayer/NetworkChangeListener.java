/*
 * Tracks whether the active network is connected, updated from connectivity broadcasts and read
 * through a static getter.
 */
package com.ua.obvalin.tvplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Keeps whether a network is connected; MainApplication registers it for connectivity changes.
 */
public class NetworkChangeListener extends BroadcastReceiver {

    /**
     * Static, so every registered instance writes the same flag and readers need no instance;
     * false until the first broadcast arrives.
     */
    private static boolean connected;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as offline.
        connected = info != null && info.isConnected();
    }

    public static boolean isConnected() {
        return connected;
    }
}
