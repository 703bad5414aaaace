package compat;

import app.zallavio.common.core.service.DownloadService;

/**
 * A task the download service holds ({@code kind} 3): runs the service's downloads when called (the same work as
 * {@link tasks.DownloadRunnable}, on the calling thread).
 */
public final class TaskRunner implements Runnable {
    public final DownloadService service;
    public final int kind;

    public TaskRunner(DownloadService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        new tasks.DownloadRunnable(service, service, 0).run();
    }
}
