// Stand-in for Firebase Storage (cloud backup): the bucket is a folder on this machine, by default
// <java.io.tmpdir>/firebase-storage, or the folder named by the system property "firebase.storage.dir".
package com.google.firebase.storage;

import java.io.File;

public final class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public static File rootDir() {
        String dir = System.getProperty("firebase.storage.dir");
        return dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "firebase-storage");
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
