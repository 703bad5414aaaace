// Stand-in for Firebase Analytics' EventInterceptor (AppMeasurementSdk.EventInterceptor under an R8 name): told each
// event before it is logged.
package app.analytics.bridge;

import android.os.Bundle;

public interface EventInterceptor {
    void dispatchEvent(String origin, String name, Bundle params, long timestamp);
}
