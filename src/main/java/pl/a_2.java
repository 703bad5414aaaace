package pl;

import io.reactivex.functions.Consumer;

/** RxJava's {@link Consumer} under its R8 name. */
public interface a_2 extends Consumer<Object> {
    @Override
    void accept(Object value);
}
