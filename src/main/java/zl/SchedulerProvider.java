package zl;

import io.reactivex.schedulers.Schedulers;

/** The background scheduler of the voice downloads. */
public final class SchedulerProvider {
    public static final ll.TaskScheduler background = new ll.TaskScheduler(Schedulers.io());

    private SchedulerProvider() {
    }
}
