/*
 * Holds a shared downloader created on first use and, per instance, a lazily created map of
 * running batch missions keyed by mission id.
 */
package app.download;

import app.support.CompatUtils;

import kotlin.Lazy;

import providers.Level;

public final class WorkoutDownloadManager extends CompatUtils {

    public static final Lazy downloader
            = kotlin.LazyKt.lazy(Level.DOWNLOADER);

    public final Lazy runningTasks
            = kotlin.LazyKt.lazy(Level.RUNNING_TASKS);
}
