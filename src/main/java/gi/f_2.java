package gi;

import com.liulishuo.okdownload.core.exception.ServerCanceledException;

/** OkDownload's {@link ServerCanceledException} (the server answered with an error code) under its R8 name. */
public class f_2 extends ServerCanceledException {
    public f_2(int responseCode, long currentOffset) {
        super(responseCode, currentOffset);
    }

    public static f_2 of(ServerCanceledException e) {
        f_2 wrapped = new f_2(e.getResponseCode(), 0);
        wrapped.initCause(e);
        return wrapped;
    }
}
