/*
 * Stand-in for the Answers event reporter (part of Crashlytics), which no package registry
 * serves: it writes each custom event to the log instead of sending it.
 */
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.i("Answers", event.toString());
    }
}
