package com.bumptech.glide;

/** Null checks. */
public final class Checks {

    private Checks() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
