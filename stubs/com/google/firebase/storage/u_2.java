// Stand-in for Firebase Storage: UploadTask's snapshot; e is the task (its n_3 is the total size), d the metadata
// of the stored object once the upload has finished.
package com.google.firebase.storage;

public final class u_2 extends p_2 {
    public final UploadTask e;
    public final h_2 d;

    public u_2(UploadTask task, long bytesTransferred, h_2 metadata) {
        super(bytesTransferred);
        this.e = task;
        this.d = metadata;
    }
}
