package app.concurrency;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int style;
    public final String prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory(AtomicInteger counter) {
        this.style = 1;
        this.prefix = "reCaptcha";
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String name;
        if (this.style == 1) {
            name = this.prefix;
        } else {
            name = this.prefix + "-" + this.counter.incrementAndGet();
        }
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
