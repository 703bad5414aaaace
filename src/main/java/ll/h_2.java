package ll;

/** RxJava's {@code SingleEmitter} under its R8 name: {@code b(v)} delivers the value, {@code a(e)} the error. */
public interface h_2 {
    void b(Object value);

    void a(Throwable error);
}
