package zh;

import android.net.Uri;
import android.util.Base64;
import android.util.SparseArray;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * OkDownload's {@link DownloadTask} under its R8 name, with the members the downloader calls: the url ({@link #c}),
 * the file name ({@link #w}), the response headers ({@link #f}) and their MD5 ({@link #j()}), the tags ({@link #s}).
 */
public class d_2 extends DownloadTask {
    /** The url asked for. */
    public final String c;
    /** The response headers of the last connection (filled by the listener {@code ki.a_2}). */
    public final Map<String, List<String>> f = new HashMap<>();
    /** Tags set by {@link #g(long)}: key 0 = the length the server announced. */
    public SparseArray<Object> s;
    /** The file name holder: {@code w.a} is the name. */
    public final Name w;

    public d_2(String url, Uri uri, int priority, int readBufferSize, int flushBufferSize, int syncBufferSize,
               int syncBufferIntervalMillis, boolean autoCallbackToUIThread, int minIntervalMillisCallbackProcess,
               String filename, boolean passIfAlreadyCompleted, Boolean filenameFromResponse, Integer connectionCount) {
        super(url, uri, priority, readBufferSize, flushBufferSize, syncBufferSize, syncBufferIntervalMillis,
                autoCallbackToUIThread, minIntervalMillisCallbackProcess, null, filename, passIfAlreadyCompleted, false,
                filenameFromResponse, connectionCount, null);
        this.c = url;
        this.w = new Name(filename);
    }

    /** Keeps the total length the server announced (tag 0). */
    public final synchronized void g(long length) {
        if (s == null) {
            s = new SparseArray<>();
        }
        s.put(0, length);
        addTag(0, length);
    }

    /** Starts the task with the listener. */
    public final void h(DownloadListener listener) {
        enqueue(listener);
    }

    /** The downloaded file. */
    public final File i() {
        return getFile();
    }

    /** The MD5 the server gave for the file (header Content-MD5, else the ETag), lower case; null when none. */
    public final String j() {
        String md5 = header("Content-MD5");
        if (md5 != null) {
            md5 = base64ToHex(md5.trim());
        }
        if (md5 == null) {
            md5 = header("ETag");
        }
        if (md5 == null) {
            return null;
        }
        md5 = md5.trim();
        if (md5.startsWith("W/")) {
            md5 = md5.substring(2);
        }
        if (md5.length() >= 2 && md5.startsWith("\"") && md5.endsWith("\"")) {
            md5 = md5.substring(1, md5.length() - 1);
        }
        return md5.toLowerCase(Locale.ROOT);
    }

    private static String base64ToHex(String s) {
        try {
            byte[] b = Base64.decode(s, Base64.DEFAULT);
            if (b == null || b.length != 16) {
                return s;
            }
            StringBuilder sb = new StringBuilder();
            for (byte x : b) {
                sb.append(String.format(Locale.ROOT, "%02x", x));
            }
            return sb.toString();
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private String header(String name) {
        synchronized (f) {
            for (Map.Entry<String, List<String>> e : f.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && e.getValue() != null && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
        }
        return null;
    }

    /** Records the response headers of a connection. */
    public final void k(Map<String, List<String>> headers) {
        if (headers == null) {
            return;
        }
        synchronized (f) {
            f.clear();
            f.putAll(headers);
        }
    }

    /** The file name holder of the task. */
    public static final class Name {
        public final String a;

        public Name(String a) {
            this.a = a;
        }
    }
}
