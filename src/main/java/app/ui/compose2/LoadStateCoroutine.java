/*
 * Coroutine body that loads the items for a DisTag through ActionSelectors.getItemsByType and
 * writes them into a Compose MutableState. It runs as a two-step state machine. Label 0 starts the
 * load, and label 1 is the resume after the load has suspended. The target state is copied into a
 * field before suspending, so the resumed run writes into the same state the load started with.
 */
package app.ui.compose2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.state2.ActionSelectors;
import app.ui.state2.DisTag;
import androidx.compose.runtime.MutableState;
import app.layout.CoroutineHelper;

public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label: 0 before the load starts, 1 while waiting for getItemsByType to deliver its
     * result.
     */
    public int state;
    /**
     * Copy of liveData kept across the suspension so the resume branch knows where to store the
     * loaded items.
     */
    public MutableState target;
    public final MutableState liveData;
    public final DisTag source;

    public LoadStateCoroutine(MutableState mutableFloatState, DisTag workoutSource, Continuation continuation2) {
        super(2, continuation2);
        this.liveData = mutableFloatState;
        this.source = workoutSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a fresh instance sharing the same state and source; the scope argument
        // is not kept.
        return new LoadStateCoroutine(this.liveData, this.source, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        MutableState mutableFloatState;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            Lazy lazyValue = ActionSelectors.activeSelector;
            MutableState mutableFloatState2 = this.liveData;
            this.target = mutableFloatState2;
            this.state = 1;
            // Passing this as the continuation lets the loader resume this method later with its
            // result in obj, on the label 1 branch.
            obj = ActionSelectors.getItemsByType(this.source, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            mutableFloatState = mutableFloatState2;
        } else {
            // Only label 1 is a valid resume; any other value is an illegal re-entry and throws.
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgTmkAdiRrNydBdy10IiAubxFvH3QRbmU=", "urv4inKR"));
            }
            mutableFloatState = this.target;
            CoroutineHelper.throwOnFailure(obj);
        }
        // Both branches reach here with obj holding the loaded items, whether they were returned
        // directly or delivered on resume.
        mutableFloatState.setValue(obj);
        return Unit.INSTANCE;
    }
}
