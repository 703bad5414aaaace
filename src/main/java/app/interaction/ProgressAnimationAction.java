/*
 * A coroutine body that runs a ValueAnimationJob built from startOffset, endOffset and stepSize
 * through StringFormatter.perform on the owning InteractionHandler. Afterwards it calls onComplete
 * if one was given. create copies all values into a new instance, and invoke starts it straight
 * away. Stage 0 starts the job and may suspend, and stage 1 resumes after it; both then reach the
 * completion callback.
 */
package app.interaction;

import kotlin.coroutines.Continuation;
import formatting.StringFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ProgressAnimationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final float startOffset;

    public final float endOffset;

    public final float stepSize;

    /**
     * May be null; in that case the action finishes without a callback.
     */
    public final Function0 onComplete;

    public int stage;
    public final InteractionHandler owner;

    /**
     * Floats are taken in the order startOffset, endOffset, stepSize and are passed to
     * ValueAnimationJob in the same order.
     */
    public ProgressAnimationAction(InteractionHandler owner, float f, float f2, float f3, Function0 state, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.startOffset = f;
        this.endOffset = f2;
        this.stepSize = f3;
        this.onComplete = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressAnimationAction(this.owner, this.startOffset, this.endOffset, this.stepSize, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        return ((ProgressAnimationAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);
                // stage is set before perform so resumption enters case 1.
                this.stage = 1;
                float defaultOffset = ProgressDefaults.defaultOffset;
                Object operation =
                        StringFormatter.perform(this.owner, new ValueAnimationJob(this.startOffset, this.endOffset, this.stepSize, null), this);
                if (operation == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            case 1:
                CoroutineHelper.throwOnFailure(obj);
                break;

            default:
                throw new IllegalStateException(
                        com.bumptech.glide.c_2.d0("CGFVbHB0DCAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydLd1B0OCAAb0pvIXQrbmU=","jpk9PcWu"));
        }

        // Reached only after perform has returned without throwing, so a failed run never calls
        // onComplete.
        Function0 function0 = this.onComplete;
        if (function0 == null) {
            return unit;
        }

        function0.invoke();
        return unit;
    }
}
