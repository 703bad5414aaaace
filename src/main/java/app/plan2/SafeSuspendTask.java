/*
 * Suspendable task that runs a DownloadQueueTask on the IO dispatcher through fe.a_2.G1. Any
 * Throwable from the first run or from the resumption is passed to cq.c_2.b. State 0 is the first
 * entry and state 1 the resumption; if b returns normally, Unit is the result.
 */
package app.plan2;

import kotlin.Unit;
import download.DownloadQueueTask;
import app.download2.DownloadTasks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SafeSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    public SafeSuspendTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SafeSuspendTask(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new task from completion and runs it, so each invoke starts at state 0.
        return new SafeSuspendTask((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        finished: {
            Throwable error;
            if (currentState != 0) {
                if (currentState != 1) {
                    // Any state other than 0 or 1 is rejected with IllegalStateException.
                    throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgUGkidgJrACdBdy10IiAubxFvH3QRbmU=",
                            "GvCLwLme"));
                }
                try {
                    jh.h_2.l1(result);
                    break finished;
                } catch (Throwable e) {
                    error = e;
                }
            } else {
                jh.h_2.l1(result);
                try {
                    // state becomes 1 before the call, so if the call suspends, the later
                    // resumption enters the state-1 branch instead of starting the download again.
                    this.state = 1;
                    kotlin.Lazy queue = DownloadTasks.getQueueLazy();
                    if (fe.a_2.G1(this, kotlinx.coroutines.Dispatchers.getIO(), new DownloadQueueTask(null)) == continuation) {
                        // Returning COROUTINE_SUSPENDED tells the caller the task will finish
                        // later through resumption.
                        return continuation;
                    }
                    break finished;
                } catch (Throwable e) {
                    error = e;
                }
            }
            cq.c_2.b(error);
        }
        return Unit.INSTANCE;
    }
}
