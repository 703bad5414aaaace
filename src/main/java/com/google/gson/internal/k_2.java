package com.google.gson.internal;

/** Gson's ObjectConstructor under its R8 name: f() makes a new instance of a type. */
public interface k_2 {
    Object f();
}
