/*
 * Holds a process-wide integer counter in a MutableStateFlow; counterCopy refers to that same flow
 * object, not a second one.
 */
package app.plan2;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class AtomicCounter {
    public static final MutableStateFlow counter;
    public static final MutableStateFlow counterCopy;
    /** Log lines of the day loader (nobody collects them yet). */
    public static final kotlinx.coroutines.flow.MutableSharedFlow LOG_TAG =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /**
     * Repeats read, add one, compareAndSet until no other writer changed the value in between. If
     * this thread reads 3 but another thread has already stored 4, the swap fails, and the next
     * pass reads 4 and stores 5.
     */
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
