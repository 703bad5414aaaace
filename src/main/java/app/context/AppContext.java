package app.context;

import android.app.Application;
import android.content.Context;
import java.io.File;

/**
 * Application-wide settings of the exercise-resource code: the application, the resource domain
 * (URLs are {@code https://resource.<domain>/indexdata/v1/action/…}), the test switch and the folder
 * downloaded resources are kept in.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    /** Domain of the resource server; tests point it at a local server. */
    public static volatile String domain = "ezhealth.app";
    /** Use the test index of the resource server. */
    public static volatile boolean isTest;
    /** Log details of resource lookups. */
    public static volatile boolean debug;

    private static volatile Application application;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** The application; set by {@link #init}, else the running process's application. */
    public static Application getContext() {
        Application app = application;
        if (app == null) {
            app = currentApplication();
            application = app;
        }
        return app;
    }

    /** Folder of the downloaded exercise resources. */
    public static String getDataDir() {
        Context context = getContext();
        return new File(context.getFilesDir(), "resource").getAbsolutePath();
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("The application is not known yet", e);
        }
    }
}
