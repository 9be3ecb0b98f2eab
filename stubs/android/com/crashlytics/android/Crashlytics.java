/*
 * Stand-in for the Crashlytics crash reporter, which no package registry serves: it writes the
 * exception to the log instead of sending it.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "non-fatal exception", throwable);
    }
}
