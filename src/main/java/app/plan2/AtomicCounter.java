package app.plan2;

import cn.z0_2;

public abstract class AtomicCounter {
    public static final z0_2 counter;
    public static final z0_2 counterCopy;

    public static void incrementCounter() {
        do {
            Object currentCount = counter.getValue();
            Object newCount = ((Number) currentCount).intValue() + 1;
            x9.a_2 oldValue = xf.b_2.c;
            if (currentCount == null) {
                currentCount = oldValue;
            }
            if (newCount == null) {
                newCount = oldValue;
            }
            if (counter.k(currentCount, newCount)) {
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
