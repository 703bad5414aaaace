package app.audio;

import androidx.compose.runtime.MutableState;

import jb.ProgressCallback;

/**
 * Hears the voice downloads of the debug page "所有动作" (all exercises, button "下载所有音频": ExerciseSummaryLoader)
 * and shows them on the page: [status] the text of the status row, [progress] its bar (0..1). [kind] 1 is that page
 * (the only user).
 */
public final class ProgressListener implements ProgressCallback {
    public final int kind;
    public final MutableState status;
    public final MutableState progress;

    public ProgressListener(int kind, MutableState status, MutableState progress) {
        this.kind = kind;
        this.status = status;
        this.progress = progress;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onProgress(long id, String title, String detail, int done, int total) {
        float fraction = total <= 0 ? 1f : done * 1f / total;
        progress.setValue(fraction);
        if (total <= 0 || done >= total && (detail == null || detail.isEmpty())) {
            status.setValue("完成 " + done + "/" + total);
        } else {
            status.setValue(done + "/" + total + " " + (detail == null ? "" : detail));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(long id, String message) {
        status.setValue("失败: " + message);
    }
}
