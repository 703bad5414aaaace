// Stand-in for Play services' PendingResultUtil.ResultConverter (com.google.android.gms.common.internal, R8 name s_2):
// b turns a call's Result into the value wanted.
package com.google.android.gms.common.internal;

public interface s_2 {
    Object b(com.google.android.gms.common.api.s_2 result);
}
