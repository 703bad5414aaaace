package app.plan2;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class AtomicCounter {
    public static final MutableStateFlow counter;
    public static final MutableStateFlow counterCopy;

    public static void incrementCounter() {
        do {
            Object currentCount = counter.getValue();
            Object newCount = ((Number) currentCount).intValue() + 1;
            Object oldValue = null;
            if (currentCount == null) {
                currentCount = oldValue;
            }
            if (newCount == null) {
                newCount = oldValue;
            }
            if (counter.compareAndSet(currentCount, newCount)) {
                break;
            }
        } while (true);
    }

    static {
        Object value = Integer.valueOf(0);
        counter = vh.n_2.c(value);
        counterCopy = counter;
    }

}
