// Stand-in for Firebase Crashlytics (the app's crash and breadcrumb log): records nothing.
// getInstance/get/c all give the one instance; log/d add a breadcrumb, logException/recordException/error a non-fatal.
package app.analytics.bridge;

public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public static AppLogger get() {
        return INSTANCE;
    }

    public static AppLogger c() {
        return INSTANCE;
    }

    public void log(String message) {
    }

    public void d(String message) {
    }

    public void logException(Throwable throwable) {
    }

    public void recordException(Throwable throwable) {
    }

    public void error(Throwable throwable) {
    }
}
