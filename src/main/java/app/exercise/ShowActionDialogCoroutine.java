package app.exercise;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.data.vo.ActionFrames;

import app.compose3.ActionPreviewDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import preview.FeedbackConfig;
import kotlinx.coroutines.CoroutineScope;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;

public final class ShowActionDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExerciseActivity activity;

    public ShowActionDialogCoroutine(ExerciseActivity exerciseActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = exerciseActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowActionDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowActionDialogCoroutine coroutine = (ShowActionDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        int initialIndex = ExerciseActivity.initialIndex;
        ExerciseActivity exerciseActivity = this.activity;
        ExerciseState exerciseState = (ExerciseState) exerciseActivity.getViewModel().state.getValue();
        ActionInfo actionInfo = exerciseState.lastScreenStatus == 1 ? exerciseState.curActionInfo : exerciseState.nextActionInfo;
        FeedbackConfig companion = ActionPreviewDialog.Companion;
        int actionId = actionInfo.actionId;
        String strActionName = actionInfo.actionName;
        String strActionInstruction = actionInfo.actionInstruction;
        ActionFrames actionFrames = actionInfo.actionFrames;
        int actionTime = actionInfo.actionTime;
        companion.getClass();
        ActionPreviewDialog actionPreviewDialog = FeedbackConfig.newInstance(actionId, strActionName, strActionInstruction, actionFrames, actionTime, false, 0);
        FragmentManager supportFragmentManager = exerciseActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, com.bumptech.glide.c_2.d0("BmUwUz9wPW8RdCxyGWcOZR50PmEnYRNlGyhcLkMp", "OstrirmI"));
        com.bumptech.glide.c_2.d0("DGEqYS1lcg==", "TUPCMoMJ");
        actionPreviewDialog.showDialog(supportFragmentManager, com.bumptech.glide.c_2.d0("CG4ibxVkJGEPb2c=", "DFdmbnZT"));
        actionPreviewDialog.listener = null;
        return Unit.INSTANCE;
    }
}
