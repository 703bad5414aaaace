// Stand-in for Play services' Result (com.google.android.gms.common.api.Result, R8 name s_2): the result of a call.
package com.google.android.gms.common.api;

public interface s_2 {
}
