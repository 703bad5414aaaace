/*
 * Reacts to Int values emitted by an InchFragment's flow. Only the value 4 matters: when it
 * arrives and SessionIds.current() no longer equals the fragment's lastSession, the job logs a
 * message, records the new session and calls InchFragment.onSessionChanged. create carries the
 * emitted value in label, and the work finishes in one pass without suspending.
 */
package app.display;

import app.helper.CoroutineHelper;
import app.logging.Logger2;
import com.bumptech.glide.StringDecoder;
import io.SessionIds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InchFormatJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final InchFragment fragment;

    public InchFormatJob(InchFragment inchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = inchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InchFormatJob inchFormatJob = new InchFormatJob(this.fragment, continuation);
        // Here label holds the emitted value, not a resume step, so invokeSuspend can read it.
        inchFormatJob.label = ((Number) obj).intValue();
        return inchFormatJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int intValue = ((Number) obj).intValue();
        // Reboxes the value as an Integer before create, so any Number type works.
        InchFormatJob inchFormatJob = (InchFormatJob) create(Integer.valueOf(intValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        inchFormatJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        int value = this.label;
        InchFragment inchFragment = this.fragment;
        inchFragment.getClass();
        // Example: with 3 nothing happens; with 4 and an unchanged session nothing happens; with 4
        // and a different session the branch runs.
        if (value == 4 && SessionIds.current() != inchFragment.lastSession) {
            Logger2.log(StringDecoder.decode("CHULZFJDL3JKZTp0FWU9Zyd0cXJYZxRlO3RFZxVuMmU9IBdwU2EuZQ==", "hiOb7Zcu"));
            // lastSession is updated before onSessionChanged, so another 4 in the same session
            // does not trigger the callback again.
            inchFragment.lastSession = SessionIds.current();
            InchFragment.onSessionChanged(inchFragment);
        }
        return Unit.INSTANCE;
    }
}
