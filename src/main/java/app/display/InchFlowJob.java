/*
 * Runs a coroutine body that collects the view-model flow of an InchFragment through an ActionFlow
 * built with the argument 11. The ActionFlow is collected directly into a ValueEmitter with index
 * 0, which casts each item to GuideState and stores it in the shared MutableState. Progress is
 * kept in label: 0 starts collection, which may suspend, and 1 resumes once collection ends.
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

public final class InchFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 on first entry and 1 after collect has been called; no other value is
     * accepted.
     */
    public int label;
    public final InchFragment fragment;
    public final MutableState state;

    public InchFlowJob(InchFragment inchFragment, MutableState mutableInt, Continuation continuation) {
        super(2, continuation);
        this.fragment = inchFragment;
        this.state = mutableInt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the fragment and state into a new job whose label starts at 0.
        return new InchFlowJob(this.fragment, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Launch entry: it creates a copy for the continuation and runs it from step 0.
        return ((InchFlowJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(obj);
            InchFragment inchFragment = this.fragment;
            ViewModelBase viewModelBase = inchFragment.getViewModel();
            ActionFlow actionFlow = new ActionFlow(viewModelBase.flow, 11);
            // Index 0 makes the emitter expect GuideState items; any other item type makes the
            // cast in emit fail.
            ValueEmitter flowCollector = new ValueEmitter(this.state, 0);
            // Set before collect so that resuming after a suspension goes to the step-1 branch.
            this.label = 1;
            // A COROUTINE_SUSPENDED result is returned unchanged; any other result means
            // collection completed without suspending.
            if (actionFlow.collect(flowCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 1 here throws IllegalStateException.
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgYGkbdltrXSdBdy10IiAubxFvH3QRbmU=", "punwGu48"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
