// Stand-in for Firebase Storage: a path in the local bucket folder (see FirebaseStorage).
package com.google.firebase.storage;

import java.io.File;

public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.startsWith("/") ? pathString.substring(1) : pathString;
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public File file() {
        return new File(FirebaseStorage.rootDir(), path);
    }

    // the object's metadata; its generation is the time the object was last written
    public h_2 fetchMetadata() throws g_2 {
        File file = file();
        if (!file.isFile()) {
            throw new g_2(g_2.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.");
        }
        return new h_2(String.valueOf(file.lastModified()), file.length());
    }
}
