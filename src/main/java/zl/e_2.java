package zl;

import io.reactivex.schedulers.Schedulers;

/** RxJava's {@code Schedulers} under its R8 name: {@code a} is the io scheduler. */
public final class e_2 {
    public static final ll.f_2 a = new ll.f_2(Schedulers.io());

    private e_2() {
    }
}
