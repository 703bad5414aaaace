package lh;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Firebase Remote Config's fetch handler under its R8 name. Remote Config is a stand-in that gives the defaults:
 * {@code b} answers the fetch with the task it was given.
 */
public class j_2 {
    /** Back-off intervals (minutes) between throttled fetches. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public Object b(long minimumFetchIntervalSeconds, Task task, Map extraHeaders) {
        return task;
    }
}
