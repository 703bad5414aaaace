package ll;

import io.reactivex.Scheduler;

/** A scheduler of the voice downloads (see {@link f_2}). */
public class TaskScheduler extends f_2 {
    public TaskScheduler(Scheduler scheduler) {
        super(scheduler);
    }
}
