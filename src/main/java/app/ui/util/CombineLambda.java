package app.ui.util;

import app.plan.StatsViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import support.CoroutineHelper;

/** The combine step of the progress tab's flows (kind 1): the workout count and the workout dates give the
 * progress state, through StatsViewModel.loadStats. */
public final class CombineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final StatsViewModel viewModel;
    public final int kind;
    public int label;
    public long count;
    public List dates;

    public CombineLambda(StatsViewModel viewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object count, Object dates, Object completion) {
        CombineLambda step = new CombineLambda(viewModel, (Continuation) completion, kind);
        step.count = ((Number) count).longValue();
        step.dates = (List) dates;
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 1) {
            CoroutineHelper.throwOnFailure(result);
            return result;
        }
        CoroutineHelper.throwOnFailure(result);
        label = 1;
        Object state = StatsViewModel.loadStats(count, dates, this, viewModel);
        return state == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : state;
    }
}
