// Stand-in for Firebase Analytics: events are logged nowhere and there is no app instance id.
// a stands for the measurement client the release calls directly (zzy logs an event, zzl gives the instance id).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public final Client a = new Client();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }

    public static final class Client {
        public void zzy(String name, Bundle params) {
        }

        public String zzl() {
            return null;
        }
    }
}
