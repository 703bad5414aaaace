package xl;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

/** RxJava's {@code ExecutorScheduler} under its R8 name. */
public class j_2 extends ll.f_2 {
    public j_2(Executor executor) {
        super(Schedulers.from(executor));
    }
}
