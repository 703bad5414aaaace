/*
 * A coroutine body that runs a ResetProgressAction through the InteractionSource at UserInput
 * priority. Once that returns, it calls the callback held in progressState with 0f. Stage 0 starts
 * the interaction and may suspend, and stage 1 resumes after it. The callback runs only when
 * neither stage threw.
 */
package app.interaction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.InteractionSource;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class StartProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InteractionSource interactionHolder;

    /**
     * Holds a Function1 that is read only after the interaction finishes, so the newest callback
     * is used.
     */
    public final State progressState;

    public int stage;

    public StartProgressAction(InteractionSource interactionSource, State progressState, Continuation continuation) {
        super(2, continuation);
        this.interactionHolder = interactionSource;
        this.progressState = progressState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartProgressAction(this.interactionHolder, this.progressState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        return ((StartProgressAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                CoroutineHelper.throwOnFailure(object);
                // Set before interact so resumption lands in case 1.
                this.stage = 1;


                // Built with a null continuation; when the source invokes it, create makes a new
                // instance with the continuation supplied at that time.
                Function2 blockFn = new ResetProgressAction(null);

                InteractionSource interactionSource = this.interactionHolder;
                // When the source is an InteractionHandler, this priority is passed on to its
                // MutatorMutex.
                MutatePriority inputType = MutatePriority.UserInput;

                Object interact = interactionSource.interact(inputType, blockFn, this);
                if (interact == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            case 1:
                CoroutineHelper.throwOnFailure(object);
                break;

            default:
                throw new IllegalStateException(
                        com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgbGkBdilrNSdBdy10IiAubxFvH3QRbmU=","CzpeKoFP"));
        }

        ((Function1) this.progressState.getValue()).invoke(new Float(0.0f));
        return unit;
    }
}
