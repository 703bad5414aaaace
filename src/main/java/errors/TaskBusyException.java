package errors;

import downloaderror.DownloadStoppedError;

/** The downloader reported SAME_TASK_BUSY: the task is already being downloaded. */
public class TaskBusyException extends DownloadStoppedError {
    public TaskBusyException() {
        super();
    }
}
