package app.exercise;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import timer.TickAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import context.AppContextHolder;

public final class TimerLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public int label;

    public final ExerciseSession service;

    public final long delayMillis;

    public final int count;

    public TimerLoopCoroutine(ExerciseSession session, long delayMillis, int count, Continuation continuation) {
        super(2, continuation);
        this.service = session;
        this.delayMillis = delayMillis;
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TimerLoopCoroutine coroutine = new TimerLoopCoroutine(this.service, this.delayMillis, this.count, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimerLoopCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ExerciseSession session = this.service;
        if (state == 0) {
            CoroutineHelper.throwOnFailure(result);
            coroutineScope = (CoroutineScope) this.scope;
            int tickCount = session.tickCount;
            long delay = this.delayMillis;
            long intervalMillis = session.intervalUnit.toMillis(session.interval);
            TickAction tickAction = new TickAction(session, this.count, 1);
            this.scope = coroutineScope;
            this.label = 1;
            if (ExerciseSession.startTimer(session, tickCount, delay, intervalMillis, tickAction, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgVGkDdj5rNCdBdy10IiAubxFvH3QRbmU=",
                        "Bh6nsmQQ"));
            }
            coroutineScope = (CoroutineScope) this.scope;
            CoroutineHelper.throwOnFailure(result);
        }
        session.targetState = SessionStatus.FINISHED;
        if (AppContextHolder.isActive(coroutineScope)) {
            Function1 onFinished = session.onFinished;
            if (onFinished != null) {
                onFinished.invoke(session);
            }
        }
        return Unit.INSTANCE;
    }
}
