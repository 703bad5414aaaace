/*
 * Runs a coroutine body that builds an ActionFlow over a HeightGuideFragment's view-model flow
 * with the argument 16. It wraps that flow with AsyncUtils.toPrefsFlow and collects the result
 * into a ListCollector created with the fragment and the value 4. Progress is kept in label: step
 * 0 starts collection, which may suspend, and step 1 resumes when collection ends.
 */
package app.display;

import app.compose.ListCollector;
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
import kotlinx.coroutines.flow.Flow;

public final class UnitSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry and 1 once collect has been called; no other value is valid.
     */
    public int label;
    public final HeightGuideFragment fragment;

    public UnitSyncJob(HeightGuideFragment heightGuideFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = heightGuideFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new job for the same fragment, with label back at 0.
        return new UnitSyncJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs a fresh copy from step 0 with Unit as the resume value.
        return ((UnitSyncJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(obj);
            // The fragment is used only as a BaseFragment, for getViewModel and the ListCollector
            // constructor.
            BaseFragment baseFragment = this.fragment;
            ViewModelBase viewModelBase = baseFragment.getViewModel();
            // Collection goes through the wrapped flow from toPrefsFlow, not the raw ActionFlow.
            Flow distinctPrefs = AsyncUtils.toPrefsFlow(new ActionFlow(viewModelBase.flow, 16));
            ListCollector flowCollector = new ListCollector(baseFragment, 4);
            // Must be set before collect so that a later resume enters the step-1 branch.
            this.label = 1;
            // A COROUTINE_SUSPENDED result is returned so the caller suspends; any other result
            // falls through to Unit.
            if (distinctPrefs.collect(flowCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any resume label other than 1 throws IllegalStateException.
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("VWEYbEN0AiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMycWdx10CyAOb0pvIXQrbmU=", "fq6tcmoY"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
