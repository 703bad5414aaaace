package zh;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;

/** {@link OkDownload} under its R8 name: {@code b()} is {@code with()}, {@code a} its download dispatcher. */
public final class e_2 {
    private static volatile e_2 instance;

    public final Dispatcher a = new Dispatcher();

    private e_2() {
    }

    public static e_2 b() {
        if (instance == null) {
            synchronized (e_2.class) {
                if (instance == null) {
                    instance = new e_2();
                }
            }
        }
        return instance;
    }

    /** The download dispatcher: {@code c(task)} finds a running or waiting task for the same url and file. */
    public static final class Dispatcher {
        public DownloadTask c(DownloadTask task) {
            return OkDownload.with().downloadDispatcher().findSameTask(task);
        }
    }
}
