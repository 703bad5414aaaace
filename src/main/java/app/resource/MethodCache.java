/*
 * Static holders for one reflected Method, its resolved flag and a lock.
 */
package app.resource;

import java.lang.reflect.Method;

public abstract class MethodCache {
    public static Method cachedMethod;
    public static boolean methodResolved;
    public static final Object LOCK = new Object();
}
