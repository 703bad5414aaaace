package app.workout.instruction;

import ads.AdCallback;
import ads.ExitPlanAdSpec;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineHelper;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;

public final class ConfirmLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutInstructionActivity activity;

    public ConfirmLambda(WorkoutInstructionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ConfirmLambda(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ConfirmLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object recv) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        WorkoutInstructionActivity activity = this.activity;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("OmEEbBd0OSAfcjFzN20xJ29iUmZWchwgcmkLdh9rMyd5dwF0XyA1b0pvIXQrbmU=", "L3Yh7Vbb"));
            }
            CoroutineHelper.throwOnFailure(recv);
        } else {
            CoroutineHelper.throwOnFailure(recv);
            this.label = 1;
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(CoroutineHelper.intercepted(this), 1);
            continuation.initCancellability();
            ExitPlanAdSpec exitPlanAd = ExitPlanAdSpec.instance;
            if ((exitPlanAd.adView == null ? 0 : 1) != 0) {
                continuation.resumeWith(Boolean.TRUE);
            } else {
                exitPlanAd.callback = new AdCallback(continuation, 7);
                exitPlanAd.loadAd(activity);
            }
            recv = continuation.getResult();
            if (recv == suspended) {
                return suspended;
            }
        }
        if (((Boolean) recv).booleanValue()) {
            int initialFlag = WorkoutInstructionActivity.INITIAL_FLAG;
            WorkoutViewModel viewModel = activity.getViewModel();
            viewModel.onAction(PlanExitAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
