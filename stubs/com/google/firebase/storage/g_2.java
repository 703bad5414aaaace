// Stand-in for Firebase Storage: StorageException; a is the error code (-13010: no object at the location).
package com.google.firebase.storage;

public final class g_2 extends Exception {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    public final int a;

    public g_2(int code, String message) {
        super(message);
        this.a = code;
    }

    public g_2(int code, Throwable cause) {
        super(cause);
        this.a = code;
    }
}
