package tasks;

import android.content.Context;

import app.zallavio.common.core.service.DownloadService;

/**
 * The download service's work ({@code kind} 0), on a thread of its own: fetches the files that the saved
 * cross-promotion lists name (the exit-dialog apps, the feature list, the grouped images), writes their local paths
 * back into those lists, then stops the service.
 */
public final class DownloadRunnable implements Runnable {
    public final DownloadService service;
    public final Context context;
    public final int kind;

    public DownloadRunnable(DownloadService service, Context context, int kind) {
        this.service = service;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            DownloadService.loadDownloadedItems(service, context);
            DownloadService.updateLocalPaths(service, context);
            DownloadService.updateGroupedLocalPaths(service, context);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            service.stopSelf();
        }
    }
}
