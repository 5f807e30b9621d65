/*
 * Reports whether the active network is connected, and false when there is none; it reads
 * AppContext.context, so the start must have run first.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import core.AppContext;

/**
 * Whether the device is online.
 */
public final class NetworkCheck {
    public static boolean isConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) AppContext.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
