/*
 * Pairs a ReentrantLock with an int count that code using the lock maintains.
 */
package image.cache;

import java.util.concurrent.locks.ReentrantLock;

public final class CacheLock {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
