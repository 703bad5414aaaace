package ll;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** RxJava's {@link Single} under its R8 name: {@code a(v)} is {@code just}, {@code b(o)} subscribes, {@code d(s)} observes on s. */
public abstract class g_2<T> extends Single<T> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> g_2<T> a(T value) {
        return (g_2) new vl.b_2(new Just(value), 0);
    }

    public final void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    public final vl.f_2 d(f_2 scheduler) {
        return new vl.f_2(this, scheduler, 0);
    }

    private static final class Just implements j_2 {
        private final Object value;

        Just(Object value) {
            this.value = value;
        }

        @Override
        public void b(vl.a_2 emitter) {
            emitter.b(value);
        }
    }
}
