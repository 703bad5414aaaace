// Stand-in for Play services' API client connection callbacks (com.google.android.gms.common.api.internal, R8 name
// i0_2): f(cause) is told the connection was suspended. No Play services run here, so nothing is connected and it
// has nothing to undo.
package com.google.android.gms.common.api.internal;

public class i0_2 {
    /** The last cause of suspension told, or -1. */
    public int suspendedCause = -1;

    public void f(int cause) {
        suspendedCause = cause;
    }
}
