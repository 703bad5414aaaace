package ll;

import io.reactivex.Scheduler;

/** RxJava's {@link Scheduler} under its R8 name (holds the served scheduler). */
public class f_2 {
    public final Scheduler scheduler;

    public f_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
