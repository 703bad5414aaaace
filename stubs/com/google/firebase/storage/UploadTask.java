// Stand-in for Firebase Storage: copies a file to the object at a reference in the local bucket folder.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class UploadTask extends StorageTask {
    public final StorageReference reference;
    public final Uri source;
    public long n_3 = -1;

    public UploadTask(StorageReference reference, Uri source) {
        this.reference = reference;
        this.source = source;
    }

    // runs the upload
    public void p() {
        try {
            File from = new File(source.getPath());
            n_3 = from.length();
            File target = reference.file();
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.copy(from.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            progress(new u_2(this, n_3, null));
            succeed(new u_2(this, n_3, reference.fetchMetadata()));
        } catch (IOException | g_2 e) {
            fail(e instanceof g_2 ? (g_2) e : new g_2(g_2.ERROR_UNKNOWN, e));
        }
    }
}
