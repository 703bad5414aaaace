// Stand-in for Firebase Crashlytics' analytics event logger (AnalyticsEventLogger, R8 package): logEvent hands an
// event bundle to Firebase Analytics, which the stand-ins don't have.
package analytics;

import android.os.Bundle;

public interface BundleEventLogger {
    void logEvent(Bundle bundle);
}
