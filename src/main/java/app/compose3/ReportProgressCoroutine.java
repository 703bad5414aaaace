package app.compose3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineHelper;
import androidx.compose.runtime.MutableIntState;

public final class ReportProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final MutableIntState progress;

    public ReportProgressCoroutine(Function1 function1, MutableIntState progressState, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.progress = progressState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportProgressCoroutine(this.callback, this.progress, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        ReportProgressCoroutine coroutine = (ReportProgressCoroutine) create((CoroutineScope) p1, continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(value);
        Function1 function1 = this.callback;
        if (function1 != null) {
            int current = CoroutineHelper.intValueOf(this.progress);

            function1.invoke(new Integer(current));
        }


        return Unit.INSTANCE;
    }
}
