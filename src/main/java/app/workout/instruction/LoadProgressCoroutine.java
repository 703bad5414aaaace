/*
 * Suspend body that first pushes one state update into WorkoutViewModel. It then writes true to
 * the JsonFlagStore flag for the current workout id. Label 0 is the first entry and label 1 is the
 * resume after the write suspends. The state is set before the write starts, so the UI changes
 * even while the write is pending.
 */
package app.workout.instruction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.layout.CoroutineHelper;
import app.reader.JsonFlagStore;
import kotlin.Unit;
import com.bumptech.glide.StringDecoder;
import kotlin.jvm.functions.Function2;

public final class LoadProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutViewModel owner;
    public int label;

    public LoadProgressCoroutine(final WorkoutViewModel rootView, final Continuation continuation) {
        super(2, continuation);
        this.owner = rootView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProgressCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        WorkoutViewModel viewModel = this.owner;
        // Any label other than 0 or 1 means the body was resumed in an impossible step, so it
        // throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgbGkkdilrDydqdzF0LyBXbxBvN3QHbmU=", "KJFj0opy"));
            }
            CoroutineHelper.throwOnFailure(object);
        } else {
            CoroutineHelper.throwOnFailure(object);
            viewModel.setState(PageLambda.seventhStepSpacing);
            // The label is set before the call so that a later resume lands in the label-1 branch.
            this.label = 1;
            // The workout id is read from the view model state at this moment, not captured when
            // the coroutine was created.
            if (JsonFlagStore.instance.writeFlag(((WorkoutInstructionState) viewModel.state.getValue()).workoutId, true, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
