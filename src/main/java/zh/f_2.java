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
        // a finished task's id goes to the next new task: the finished one's listeners must not hear that one
        detachListener(task.getId());
        enqueueTaskWithUnifiedListener(task, listener);
    }

    public final void c(DownloadTask task, DownloadListener listener) {
        attachListener(task, listener);
    }
}
