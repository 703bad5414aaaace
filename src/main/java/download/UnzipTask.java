/*
 * Finishes an unzip. It deletes the archive if it still exists, logs the result with the audio
 * summary and file name, and emits true through the emitter.
 */
package download;

import app.layout.CoroutineHelper;

import java.io.File;

import ll.ResultEmitter;
import si.AudioConfig;
import vl.DefaultResultEmitter;

public final class UnzipTask {

    public final String zipPath;
    public final String fileName;
    public final ResultEmitter callback;

    /**
     * Only a DefaultResultEmitter is accepted here, which keeps the cast in onUnzipSuccess valid.
     */
    public UnzipTask(String zipPath, String fileName, DefaultResultEmitter callback) {
        this.zipPath = zipPath;
        this.fileName = fileName;
        this.callback = callback;
    }

    public final void onUnzipSuccess() {
        File zipFile = new File(zipPath);
        if (zipFile.exists()) {
            zipFile.delete();
        }

        CoroutineHelper.logMessage("zip success");
        CoroutineHelper.logEvent("语音文件解压成功", AudioConfig.summary() + ", " + fileName);

        ((DefaultResultEmitter) callback).deliverSuccess(Boolean.TRUE);
    }
}
