package app.guide;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.util.CoroutineHelper;

import app.reader.PlaybackSettings;

public final class MainFocusSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideEvent event;
    public final GuideViewModel viewModel;

    public MainFocusSaveJob(GuideEvent guideEvent, GuideViewModel guideViewModel, Continuation continuation) {
        super(2, continuation);
        this.event = guideEvent;
        this.viewModel = guideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideViewModel guideViewModel = this.viewModel;
        return new MainFocusSaveJob(this.event, guideViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainFocusSaveJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        PlaybackSettings playbackSettings = PlaybackSettings.INSTANCE;
        int mainFocus = ((MainFocusSelected) this.event).mainFocus;
        playbackSettings.setRetryCount(mainFocus);
        this.viewModel.emit(new StyleCopyLambda(this.event, 2));
        return Unit.INSTANCE;
    }
}
