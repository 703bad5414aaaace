/*
 * Coroutine exception handler that, on SDK levels 26 and 27, passes uncaught coroutine exceptions
 * to the thread pre-handler it obtains from Thread by reflection. The reflective lookup runs once
 * and its result is cached in _preHandler. On other SDK levels this handler forwards the exception
 * nowhere.
 */
package app.thread;

import android.os.Build;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.core2.AppManager;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerCrashHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds `this` until the lookup has run, then the resolved method or null.
    private volatile Object _preHandler = this;

    public PreHandlerCrashHandler() {
        // Registers under the key held by AppManager.tokenInstance, which the coroutine context
        // uses to look this element up.
        super(AppManager.tokenInstance);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            Method method;
            int sdk = Build.VERSION.SDK_INT;
            // The upper bound excludes 28. For SDK 26 or 27 the check is true; for 25 or 28 it is
            // false and nothing happens.
            boolean invokedFlag = 26 <= sdk && sdk < 28;
            if (invokedFlag) {
                Object preHandler = this._preHandler;
                if (preHandler != this) {
                    method = (Method) preHandler;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        boolean flag = Modifier.isPublic(method.getModifiers());
                        if (flag) {
                            flag = Modifier.isStatic(method.getModifiers());
                        }
                        // A method that is not both public and static is cached as null, so later
                        // calls skip the invocation without repeating the lookup.
                        if (!flag) {
                            method = null;
                        }
                    } catch (Throwable lookupError) {
                        method = null;
                    }
                    this._preHandler = method;
                }
                Object result = null;
                if (method != null) {
                    result = method.invoke(null);
                }
                Thread.UncaughtExceptionHandler handler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler)result : null;
                if (handler != null) {
                    Thread thread = Thread.currentThread();
                    handler.uncaughtException(thread, exception);
                }
            }
        }
        catch (Throwable e) {
            // Any failure, from the reflection or from the pre-handler itself, propagates
            // unchecked to the caller.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
