package io;

/** Id of the running app session (one per process start); pages set up once per session keep it. */
public final class SessionIds {
    private static final int CURRENT = (int) (System.nanoTime() & 0x7fffffff);

    private SessionIds() {
    }

    public static int current() {
        return CURRENT;
    }
}
