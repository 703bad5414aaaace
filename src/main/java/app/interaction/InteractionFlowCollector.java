/*
 * A coroutine body that collects an InteractionSource's interaction flow into a shared snapshot
 * list. It uses an InteractionCollector of kind 0, so only press and drag interactions are
 * tracked. create copies the source and list into a fresh instance for each run, and invoke starts
 * that instance at once. When collect suspends, stage 1 is where execution resumes once collection
 * returns.
 */
package app.interaction;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

public final class InteractionFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its interaction flow is read once per run, in stage 0.
     */
    public final InteractionSource source;
    public final SnapshotStateList items;
    public int stage;

    public InteractionFlowCollector(InteractionSource source, SnapshotStateList list, Continuation continuation) {
        super(2,continuation);
        this.source = source;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per run keeps stage independent across launches.
        return new InteractionFlowCollector(this.source, this.items,  continuation);
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        return ((InteractionFlowCollector) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stage) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);
                Flow flow = source.getInteractions();
                // Kind 0 makes the collector track press and drag interactions only.
                FlowCollector collector = new InteractionCollector(items, 0);
                // Set before collect so the resumed call enters case 1.
                this.stage = 1;

                // Acts only as a null check: a null flow fails here with NullPointerException
                // before collection starts.
                flow.getClass();

                Object offer = flow.collect(collector, this);
                if (offer == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                CoroutineHelper.throwOnFailure(obj);
                break;
            default:
                // Any other stage means the instance was resumed in a state it never sets.
                throw new IllegalStateException(
                        com.bumptech.glide.c_2.d0("K2FfbHJ0KiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydod1p0OiAmb0pvIXQrbmU=","mfH3REeh"));
        }

        return Unit.INSTANCE;
    }
}
