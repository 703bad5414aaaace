/*
 * An InteractionSource whose interact runs a caller block in a new coroutine scope through
 * PressInteractionAction. That action marks pressedState true while the block runs and serializes
 * blocks through the shared MutatorMutex. onChange keeps the callback passed at construction.
 */
package app.interaction;

import contexts.AppContextHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.InteractionSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class InteractionHandler implements InteractionSource {
    /**
     * One mutex per handler, so blocks started through this handler run one at a time.
     */
    public final MutatorMutex interactions;

    /**
     * Set true while a block runs or waits for the mutex, and reset to false when the block ends
     * or fails.
     */
    public final MutableState pressedState;
    public final ReleaseAction releaseAction;

    public final Function1 onChange;

    public InteractionHandler(ProgressCallback onChange) {
        com.bumptech.glide.c_2.d0("JW4cZSt0YQ==","cA7BtM3S");
        this.onChange = onChange;
        this.interactions = new MutatorMutex();
        this.pressedState = com.bumptech.glide.c_2.W0(false);
        // Passed to mutateWith as the receiver of each block.
        this.releaseAction = new ReleaseAction(this,0);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the scope suspends; otherwise returns Unit once the block
     * has finished.
     */
    @Override
    public final Object interact(MutatePriority interaction, Function2 block, Continuation continuation) {
        Object launchMasked = AppContextHolder.coroutineScope(new PressInteractionAction(this,interaction,block,null), continuation);
        if (launchMasked == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return launchMasked;
        }
        return Unit.INSTANCE;
    }
}
