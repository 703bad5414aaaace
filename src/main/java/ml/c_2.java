package ml;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.schedulers.Schedulers;

/** RxAndroid's {@code AndroidSchedulers} under its R8 name: {@code a()} runs on the main thread. */
public final class c_2 {
    private static volatile ll.f_2 main;

    private c_2() {
    }

    public static ll.f_2 a() {
        if (main == null) {
            synchronized (c_2.class) {
                if (main == null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    main = new ll.f_2(Schedulers.from(handler::post));
                }
            }
        }
        return main;
    }
}
