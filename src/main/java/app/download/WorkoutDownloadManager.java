package app.download;

import app.support.CompatUtils;

import bm.j_2;

import providers.Level;

public final class WorkoutDownloadManager extends CompatUtils {

    public static final j_2 downloader
            = new j_2(Level.DOWNLOADER);

    public final j_2 runningTasks
            = new j_2(Level.RUNNING_TASKS);
}
