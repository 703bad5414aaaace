/*
 * Runs a coroutine body that collects the view-model flow of an InchFragment through an ActionFlow
 * built with the argument 10. Each item is handed to an InchFormatJob, which may react to a
 * session change. AsyncUtils.collectFlow drives the collection. The body keeps its progress in
 * label: step 0 starts collecting and may suspend, and step 1 resumes after collection ends.
 */
package app.display;

import app.compose.ViewModelBase;
import app.helper.CoroutineHelper;
import app.transform.ActionFlow;
import app.util.AsyncUtils;
import com.bumptech.glide.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InchCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collection starts, 1 once collectFlow has been called; other values are rejected.
     */
    public int label;
    public final InchFragment fragment;

    public InchCollectJob(InchFragment inchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = inchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new job for the same fragment, starting again from label 0.
        return new InchCollectJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs a fresh copy from its first step with Unit as the resume value.
        return ((InchCollectJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(obj);
            InchFragment inchFragment = this.fragment;
            ViewModelBase viewModelBase = inchFragment.getViewModel();
            ActionFlow actionFlow = new ActionFlow(viewModelBase.flow, 10);
            // The InchFormatJob is built with a null continuation because it only serves as the
            // per-item handler passed to collectFlow.
            InchFormatJob suspendLambda = new InchFormatJob(inchFragment, null);
            // label must be set before the call so that a later resume takes the step-1 branch.
            this.label = 1;
            // If collectFlow suspends, COROUTINE_SUSPENDED is returned so the caller waits;
            // otherwise the method finishes with Unit.
            if (AsyncUtils.collectFlow(actionFlow, suspendLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only label 1 is valid on resume; any other value throws IllegalStateException.
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgaWkqdjprUydBdy10IiAubxFvH3QRbmU=", "AjB2NDU6"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
