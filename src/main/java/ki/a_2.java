package ki;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.exception.ServerCanceledException;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import java.util.List;
import java.util.Map;

/**
 * OkDownload's {@link DownloadListener1} under its R8 name, for tasks of type {@code zh.d_2}:
 * {@code q} task start, {@code o} retry, {@code m} connected (total length), {@code n} progress, {@code p} task end.
 * It also keeps the response headers on the task (for the MD5 check).
 */
public abstract class a_2 extends DownloadListener1 {

    public abstract void m(zh.d_2 task, long totalLength);

    public abstract void n(zh.d_2 task, long currentOffset, long totalLength);

    public abstract void o(zh.d_2 task, ci.b_2 cause);

    public abstract void p(zh.d_2 task, ci.a_2 cause, Exception realCause, li.a_2 model);

    public abstract void q(zh.d_2 task, li.a_2 model);

    @Override
    public void connectTrialEnd(DownloadTask task, int responseCode, Map<String, List<String>> responseHeaderFields) {
        if (task instanceof zh.d_2) {
            ((zh.d_2) task).k(responseHeaderFields);
        }
    }

    @Override
    public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {
        super.connectEnd(task, blockIndex, responseCode, responseHeaderFields);
        if (task instanceof zh.d_2 && responseCode >= 200 && responseCode < 300) {
            ((zh.d_2) task).k(responseHeaderFields);
        }
    }

    @Override
    public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
        if (task instanceof zh.d_2) {
            q((zh.d_2) task, new li.a_2(model));
        }
    }

    @Override
    public void retry(DownloadTask task, ResumeFailedCause cause) {
        if (task instanceof zh.d_2) {
            o((zh.d_2) task, ci.b_2.of(cause));
        }
    }

    @Override
    public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        if (task instanceof zh.d_2) {
            m((zh.d_2) task, totalLength);
        }
    }

    @Override
    public void progress(DownloadTask task, long currentOffset, long totalLength) {
        if (task instanceof zh.d_2) {
            n((zh.d_2) task, currentOffset, totalLength);
        }
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
        if (task instanceof zh.d_2) {
            Exception error = realCause instanceof ServerCanceledException && !(realCause instanceof gi.f_2)
                    ? gi.f_2.of((ServerCanceledException) realCause) : realCause;
            p((zh.d_2) task, ci.a_2.of(cause), error, new li.a_2(model));
        }
    }
}
