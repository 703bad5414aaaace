// Stand-in for Firebase Storage: StorageMetadata; a is the generation of the object, b its size in bytes.
package com.google.firebase.storage;

public final class h_2 {
    public final String a;
    public final long b;

    public h_2(String generation, long size) {
        this.a = generation;
        this.b = size;
    }
}
