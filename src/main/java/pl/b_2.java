package pl;

import io.reactivex.functions.Function;

/** RxJava's {@link Function} under its R8 name. */
public interface b_2 extends Function<Object, Object> {
    @Override
    Object apply(Object value);
}
