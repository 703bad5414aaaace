// Stand-in for Firebase Crashlytics' analytics event receiver (AnalyticsEventReceiver, R8 package): told an analytics
// event (params, name) the Crashlytics listener heard.
package events;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
