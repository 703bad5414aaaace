/*
 * Creates threads that all share one fixed name and are never daemon threads, so they keep the JVM
 * alive until their tasks finish.
 */
package app.io;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
        this.daemon = false;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
