/*
 * A suspendable press handler that turns a pointer press into a progress value. invoke takes the
 * press scope, the packed pointer position and a continuation, builds a fresh copy holding them,
 * and runs its state machine. Stage 0 computes and stores the value, then waits for release. Stage
 * 1 resumes after the release. A GestureCancellationException at either point resets the value to
 * zero instead of propagating.
 */
package app.interaction;

import kotlin.coroutines.Continuation;
import functions.ContentCallbackWithState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.gestures.GestureCancellationException;
import androidx.compose.foundation.gestures.PressGestureScope;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DragProgressAction extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * When true, x is measured from the right end of the track, as trackWidth minus x.
     */
    public final boolean reverse;

    /**
     * Read only to mirror the position when reverse is set.
     */
    public final float trackWidth;

    /**
     * Written with the computed value on press, and with 0 when the gesture is cancelled.
     */
    public final MutableState progressValue;

    /**
     * Read once per press; its number is subtracted from the pointer x.
     */
    public final State offsetState;

    /**
     * pointerScope and pointerOffset are set by invoke on the fresh copy before invokeSuspend
     * runs; the instance invoke is called on never receives them.
     */
    public PressGestureScope pointerScope;

    public long pointerOffset;

    /**
     * 0 before the press is handled and 1 while suspended in awaitRelease; any other value throws.
     */
    public int stage;

    public DragProgressAction(boolean reverse, float trackWidth, MutableState progressValue, State offsetState, Continuation continuation) {
        super(3, continuation);
        this.reverse = reverse;
        this.trackWidth = trackWidth;
        this.progressValue = progressValue;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object object, Object obj, Object obj2) {
        PressGestureScope scope = (PressGestureScope) object;
        long position = gestures.TapGestures.packedValue(obj);
        // A new instance per press keeps each press's scope, position and stage apart from other
        // presses handled by the same object.
        DragProgressAction state = new DragProgressAction(this.reverse, this.trackWidth, this.progressValue, this.offsetState, (Continuation) obj2);
        state.pointerScope = scope;
        state.pointerOffset = position;
        return state.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState value;
                float f;
                float currentValue;
        switch (this.stage) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);

                PressGestureScope scope = this.pointerScope;
                long position = this.pointerOffset;
                if (this.reverse) {
                    f = this.trackWidth - gestures.TapGestures.offsetX(position);
                } else {
                    f = gestures.TapGestures.offsetX(position);
                }
                // Example: trackWidth 300, reverse set, x 100, offset 20 gives 300 - 100 - 20 =
                // 180; without reverse the same press gives 100 - 20 = 80.
                currentValue = f - ((Number) this.offsetState.getValue()).floatValue();
                this.progressValue.setValue(currentValue);
                try {
                    // stage is set before suspending so that the resumed call enters case 1.
                    this.stage = 1;
                    if (scope.awaitRelease(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } catch (GestureCancellationException unused) {
                    this.progressValue.setValue(0.0f);
                    break;
                }

            case 1:
                try {
                    // If resuming delivers a GestureCancellationException, progress is reset to 0
                    // and the coroutine ends normally; other failures are not caught here.
                    CoroutineHelper.throwOnFailure(obj);

                } catch (GestureCancellationException unused) {
                    value = this.progressValue;
                    currentValue = 0.0f;
                    value.setValue(currentValue);
                    return Unit.INSTANCE;
                }
                break;

            default:
                // Reached only when invokeSuspend runs with a stage other than 0 or 1.
                throw new IllegalStateException(
                        com.bumptech.glide.c_2.d0("FGEgbGl0ISAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydXdyV0ISAtb0pvIXQrbmU=","6NwLINHk"));
        }

        return Unit.INSTANCE;
    }
}
