/*
 * Runs a coroutine body that collects the view-model flow of a HeightGuideFragment through an
 * ActionFlow built with the argument 15. The ActionFlow is collected into a ValueEmitter with
 * index 2, which casts each item to ExerciseEvent and stores it in the shared MutableState. The
 * body keeps its progress in label: 0 starts collection, which may suspend, and 1 resumes after
 * collection ends.
 */
package app.display;

import app.compose.ViewModelBase;
import app.helper.CoroutineHelper;
import androidx.compose.runtime.MutableState;
import app.transform.ActionFlow;
import com.bumptech.glide.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step counter: 0 before collect is called and 1 after it; invokeSuspend rejects any other
     * value.
     */
    public int label;
    public final HeightGuideFragment fragment;
    public final MutableState state;

    public SettingsCollector(HeightGuideFragment heightGuideFragment, MutableState mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.fragment = heightGuideFragment;
        this.state = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Creates a new collector job with the same fragment and state, starting again at label 0.
        return new SettingsCollector(this.fragment, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Launch entry: it builds a copy for the continuation and runs it from step 0.
        return ((SettingsCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(obj);
            HeightGuideFragment heightGuideFragment = this.fragment;
            ViewModelBase viewModelBase = heightGuideFragment.getViewModel();
            ActionFlow actionFlow = new ActionFlow(viewModelBase.flow, 15);
            // Index 2 falls into the emitter's default branch, so every item must be an
            // ExerciseEvent or the cast fails.
            ValueEmitter flowCollector = new ValueEmitter(this.state, 2);
            // Set first so that a resume after a suspension skips to the step-1 branch instead of
            // collecting a second time.
            this.label = 1;
            // A COROUTINE_SUSPENDED result is passed back unchanged; any other result means
            // collection already ended.
            if (actionFlow.collect(flowCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Reaching here with any label other than 1 throws IllegalStateException.
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgRGkMdgxrKydBdy10IiAubxFvH3QRbmU=", "GiPmcbcN"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
