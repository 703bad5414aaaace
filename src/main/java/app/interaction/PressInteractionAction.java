/*
 * The coroutine body behind InteractionHandler.interact. It flags the handler as pressed, then
 * runs the caller's block under the handler's MutatorMutex at the given priority, with the
 * handler's ReleaseAction as receiver. Stage 0 starts the mutation and may suspend, and stage 1
 * resumes after it. pressedState goes back to false on normal completion and on an exception from
 * either stage.
 */
package app.interaction;

import contexts.AppContextHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PressInteractionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Priority handed to mutateWith along with the block.
     */
    public final MutatePriority interaction;

    /**
     * The caller's block, run with the ReleaseAction as its receiver.
     */
    public final Function2 block;
    public final InteractionHandler holder;

    public int stage;

    public PressInteractionAction(InteractionHandler owner, MutatePriority interactionSource, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.holder = owner;
        this.interaction = interactionSource;
        this.block = function2;
    }


    /**
     * A new instance per run, so stage is not shared between launches.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PressInteractionAction(this.holder, this.interaction, this.block, continuation);
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        return ((PressInteractionAction) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);

                InteractionHandler handler = this.holder;
                // Set before the lock is taken, so observers see pressed even while the block
                // waits for the mutex.
                handler.pressedState.setValue(true);

                ReleaseAction action = handler.releaseAction;
                // Set to 1 before mutateWith so a suspended call resumes in case 1.
                this.stage = 1;


                MutatePriority inputSource = this.interaction;
                Function2 blockFn = this.block;

                MutatorMutex mutexState = handler.interactions;
                // getClass acts as a null check on the mutex before it is used.
                mutexState.getClass();

                Object lockedCoroutine;
                try {
                    lockedCoroutine = mutexState.mutateWith(action, inputSource, blockFn, this);
                } catch (Throwable t) {
                    handler.pressedState.setValue(false);
                    throw t;
                }
                if (lockedCoroutine == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            case 1:
                try {
                    // A failure delivered on resume also clears the flag and is rethrown.
                    CoroutineHelper.throwOnFailure(obj);
                } catch (Throwable t) {
                    this.holder.pressedState.setValue(false);
                    throw t;
                }
                break;

            default:
                throw new IllegalStateException(
                        com.bumptech.glide.c_2.d0("C2ECbBN0KiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydIdwd0WyAmb0pvIXQrbmU=","ebhn3EB7"));
        }

        // Normal completion of either stage ends here and clears the flag.
        this.holder.pressedState.setValue(false);
        return unit;
    }

}
