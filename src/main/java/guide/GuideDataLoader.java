/*
 * Coroutine body started by GuideViewModel. It hands a FlowTransformer over the repository and
 * view model, together with a ResultStateUpdate for that view model, to AsyncUtils.runFlow.
 * invokeSuspend is a two-state machine: label 0 starts the run and returns COROUTINE_SUSPENDED if
 * it suspended, and label 1 is the resumption once the run completes. Both paths end with Unit.
 */
package guide;

import app.compose.FlowTransformer;
import app.prefs.StoreAccessor;
import kotlin.Unit;
import async.AsyncUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.StringDecoder;

public final class GuideDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StoreAccessor repository;
    public final GuideViewModel viewModel;

    public GuideDataLoader(StoreAccessor repository, GuideViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuideDataLoader(this.repository, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each invocation runs a fresh instance built by create, so label starts at 0.
        return ((GuideDataLoader) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(obj);
            GuideViewModel guideViewModel = this.viewModel;
            FlowTransformer flowTransformer = new FlowTransformer(3, this.repository, guideViewModel);
            ResultStateUpdate resultStateUpdate = new ResultStateUpdate(guideViewModel, null);
            // The label is set before the call, so a run that suspends resumes into the label 1
            // branch.
            this.label = 1;
            if (AsyncUtils.runFlow(flowTransformer, resultStateUpdate, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (currentLabel != 1) {
                // Any other label is an invalid state; the message is decoded at run time.
                throw new IllegalStateException(StringDecoder.decode("OmEkbGx0LCAfcjFzN20xJ29iUmZWchwgcmkLdh9rMyd5dyF0JCAgb0pvIXQrbmU=", "qxYHLCq3"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
