// Stand-in for UMP's internal consent status holder as the consent code reads it: b = the consent status
// (1 = NOT_REQUIRED, what the stand-in SDK always reports).
package com.google.android.gms.common.api.internal;

public class x_2 {
    public static final int NOT_REQUIRED = 1;

    public final int b;

    public x_2(int status) {
        this.b = status;
    }

    public static x_2 notRequired() {
        return new x_2(NOT_REQUIRED);
    }
}
