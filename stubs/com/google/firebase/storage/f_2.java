// Stand-in for Firebase Storage: OnProgressListener.
package com.google.firebase.storage;

public interface f_2 {
    void a(p_2 snapshot);
}
