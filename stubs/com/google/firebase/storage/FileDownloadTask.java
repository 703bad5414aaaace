// Stand-in for Firebase Storage: copies the object at a reference from the local bucket folder to a file.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileDownloadTask extends StorageTask {
    public final StorageReference reference;
    public final Uri destination;
    public long p = -1;

    public FileDownloadTask(StorageReference reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    // runs the download
    public void n() {
        File source = reference.file();
        if (!source.isFile()) {
            fail(new g_2(g_2.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location."));
            return;
        }
        try {
            p = source.length();
            File target = new File(destination.getPath());
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            b_2 done = new b_2(this, p);
            progress(done);
            succeed(done);
        } catch (IOException e) {
            fail(new g_2(g_2.ERROR_UNKNOWN, e));
        }
    }
}
