package app.plan;

import kotlin.Unit;
import checks.CoroutineHelper;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TrackerViewModel planRepository;

    public ResetCoroutine(TrackerViewModel planRepository, Continuation completion) {
        super(2, completion);
        this.planRepository = planRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetCoroutine(planRepository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgRmkCdgJrLSdqdzF0LyBXbxBvN3QHbmU=", "almHQTsk"));
            }
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);

            label = 1;
            if (planRepository.loadStats(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
