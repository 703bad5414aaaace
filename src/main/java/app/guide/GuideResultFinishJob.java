package app.guide;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.util.CoroutineHelper;
import runtime.util.RuntimeChecks;

import app.reader.PlaybackSettings;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideResultActivity;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;

public final class GuideResultFinishJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideResultActivity activity;

    public GuideResultFinishJob(GuideResultActivity guideResultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = guideResultActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuideResultFinishJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideResultFinishJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        GuideResultActivity guideResultActivity = this.activity;
        RuntimeChecks.trackEvent(guideResultActivity, c_2.d0("BnUtZC9fP2UQdQZ0J2MPaRNr", "ACBb8lpZ"));
        PlaybackSettings playbackSettings = PlaybackSettings.INSTANCE;
        playbackSettings.setMuted(true);
        IAPActivity.CONFIG.start(guideResultActivity, c_2.d0("D2V3", "jWxcV2i4"), 1);
        guideResultActivity.finish();
        return Unit.INSTANCE;
    }
}
