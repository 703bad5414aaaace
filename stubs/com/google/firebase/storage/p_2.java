// Stand-in for Firebase Storage: the state of a transfer as its listeners see it; c is the bytes moved so far.
package com.google.firebase.storage;

public abstract class p_2 {
    public final long c;

    protected p_2(long bytesTransferred) {
        this.c = bytesTransferred;
    }
}
