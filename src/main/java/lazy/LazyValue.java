package lazy;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@code lazy { }} under the name these callers use: the one of {@link app.lazy.LazyValue}. */
public final class LazyValue<T> extends app.lazy.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
