package providers;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/** The initializers of the downloader's lazy singletons (R8 merged them into one class with a kind). */
public final class Level implements Function0<Object> {
    /** The shared {@code WorkoutDownloader}. */
    public static final Level SHARED = new Level(0);
    /** The thread pool the downloads' follow-up work runs on. */
    public static final Level EXECUTOR = new Level(1);
    /** OkDownload's listener manager the downloads are enqueued with. */
    public static final Level CALLBACK = new Level(2);
    /** url -> listeners of that url. */
    public static final Level URL_MAP = new Level(3);
    /** batch id -> listener of that batch. */
    public static final Level LISTENER_MAP = new Level(4);
    /** The batch manager, {@code WorkoutDownloadManager}, itself (one for the app). */
    public static final Level DOWNLOADER = new Level(5);
    /** batch id -> its running downloads. */
    public static final Level RUNNING_TASKS = new Level(6);

    public final int kind;

    private Level(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new app.download.WorkoutDownloader();
            case 5:
                return new app.download.WorkoutDownloadManager();
            case 1: {
                ExecutorService executor = Executors.newFixedThreadPool(3);
                return executor;
            }
            case 2:
                return new zh.f_2();
            case 3:
            case 4:
            case 6:
                return new ConcurrentHashMap<Object, Object>();
            default:
                return new ArrayList<Object>();
        }
    }
}
