/*
 * Runs a coroutine body that collects the view-model flow of a FlagGuideFragment and feeds each
 * item to a CentimeterStateUpdater, which writes a Boolean into the shared MutableState. The flow
 * is an ActionFlow built over the view model's flow with the argument 17, and
 * AsyncUtils.collectFlow drives the collection. The body is a two-step state machine kept in
 * label: step 0 starts collection and may suspend, and step 1 resumes once collection ends.
 */
package app.display;

import app.compose.ViewModelBase;
import app.helper.CoroutineHelper;
import androidx.compose.runtime.MutableState;
import app.transform.ActionFlow;
import app.util.AsyncUtils;
import com.bumptech.glide.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CentimeterCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before collection starts, 1 after it has been launched;
     * invokeSuspend rejects any other value.
     */
    public int label;
    public final FlagGuideFragment viewModel;
    public final MutableState state;

    public CentimeterCollectJob(FlagGuideFragment flagGuideFragment, MutableState mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = flagGuideFragment;
        this.state = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance that shares the same fragment and state, so label starts again
        // at 0; the scope argument is not kept.
        return new CentimeterCollectJob(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts the scope and continuation, makes a fresh copy through create, and runs its first
        // step with Unit as the resume value.
        return ((CentimeterCollectJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(obj);
            FlagGuideFragment flagGuideFragment = this.viewModel;
            ViewModelBase viewModelBase = flagGuideFragment.getViewModel();
            ActionFlow actionFlow = new ActionFlow(viewModelBase.flow, 17);
            CentimeterStateUpdater suspendLambda = new CentimeterStateUpdater(flagGuideFragment, this.state, null);
            // label must be set before the call so that, if collectFlow suspends, the later resume
            // enters the step-1 branch instead of starting collection a second time.
            this.label = 1;
            // When collectFlow suspends, COROUTINE_SUSPENDED is passed straight up to the caller;
            // any other result means collection finished without suspending, and the method falls
            // through to return Unit.
            if (AsyncUtils.collectFlow(actionFlow, suspendLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only label 1 is a valid resume state; anything else throws IllegalStateException.
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgSGledilrHCdqdzF0LyBXbxBvN3QHbmU=", "o0Fyzq9B"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
