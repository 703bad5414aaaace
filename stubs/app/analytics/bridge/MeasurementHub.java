// Stand-in for Firebase Analytics' measurement hub (com.google.android.gms.measurement.internal.zzfr under an R8 name):
// its logger, and the check that a component was set up.
package app.analytics.bridge;

public class MeasurementHub {
    public final MeasurementLogger logger = new MeasurementLogger();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
