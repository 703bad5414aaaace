package zh;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.UnifiedListenerManager;

/**
 * OkDownload's {@link UnifiedListenerManager} under its R8 name: {@code b(task, listener)} enqueues the task with the
 * listener, {@code c(task, listener)} attaches one more listener, field {@code b} is the host listener.
 */
public class f_2 extends UnifiedListenerManager {
    public final DownloadListener b = getHostListener();

    public final void b(DownloadTask task, DownloadListener listener) {
        enqueueTaskWithUnifiedListener(task, listener);
    }

    public final void c(DownloadTask task, DownloadListener listener) {
        attachListener(task, listener);
    }
}
