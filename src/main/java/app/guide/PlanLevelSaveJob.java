package app.guide;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.util.CoroutineHelper;

import app.reader.PlaybackSettings;

public final class PlanLevelSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideEvent event;
    public final GuideViewModel viewModel;

    public PlanLevelSaveJob(GuideEvent guideEvent, GuideViewModel guideViewModel, Continuation continuation) {
        super(2, continuation);
        this.event = guideEvent;
        this.viewModel = guideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideViewModel guideViewModel = this.viewModel;
        return new PlanLevelSaveJob(this.event, guideViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlanLevelSaveJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        PlaybackSettings playbackSettings = PlaybackSettings.INSTANCE;
        Integer planLevel = ((PlanLevelSelected) this.event).planLevel;
        playbackSettings.setMaxSize(planLevel);
        this.viewModel.emit(new StyleCopyLambda(this.event, 3));
        return Unit.INSTANCE;
    }
}
