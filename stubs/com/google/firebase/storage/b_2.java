// Stand-in for Firebase Storage: FileDownloadTask's snapshot; d is the task (its p is the total size).
package com.google.firebase.storage;

public final class b_2 extends p_2 {
    public final FileDownloadTask d;

    public b_2(FileDownloadTask task, long bytesTransferred) {
        super(bytesTransferred);
        this.d = task;
    }
}
