/*
 * Handles a ResultHolder in one of two ways chosen by kind. Kind 0 syncs the repository at
 * position 0 when the holder is an EmptyAction; any other kind does the same when the holder is an
 * OpSuccess; every other holder is ignored. As a three-argument suspend lambda, invoke builds a
 * new instance with the same kind and repository, stores the second argument as result, ignores
 * the first argument, and runs invokeSuspend from label 0.
 */
package app.calendar.day;

import app.compose.ResultHolder;

import app.lambdas.SyncRepository;

import app.plan.EmptyAction;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import functions.ContentCallbackWithState;

import workout.viewmodel.OpSuccess;

public final class DayLoader extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the EmptyAction branch and any other value the OpSuccess branch, both in invoke
     * and in invokeSuspend.
     */
    public final int kind;
    public final SyncRepository repository;
    public int label;
    /**
     * Set only through invoke, on the new instance, before invokeSuspend runs.
     */
    public ResultHolder result;

    public DayLoader(int i, SyncRepository syncRepository, Continuation continuation) {
        super(3, continuation);
        this.kind = i;
        this.repository = syncRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SyncRepository syncRepository = this.repository;
        switch (this.kind) {
            case 0:
                // The third argument is the continuation for the new run.
                DayLoader dayLoader = new DayLoader(0, syncRepository, (Continuation) obj3);
                dayLoader.result = (ResultHolder) obj2;
                return dayLoader.invokeSuspend(Unit.INSTANCE);
            default:
                DayLoader dayLoader2 = new DayLoader(1, syncRepository, (Continuation) obj3);
                dayLoader2.result = (ResultHolder) obj2;
                return dayLoader2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSync;
        SyncRepository syncRepository = this.repository;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                int i = this.label;
                // A non-zero label means the run is resuming after the sync; 1 is the only valid
                // resume state.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(c_2.d0("MWE9bHp0ViAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydydzh0MiBab0pvIXQrbmU=", "VjRQZ9sk"));
                    }
                    CoroutineHelper.throwOnFailure(obj);
                    return unit;
                }
                CoroutineHelper.throwOnFailure(obj);
                ResultHolder resultHolder = this.result;
                // A holder of any other type finishes at once, without a sync.
                if (!(resultHolder instanceof EmptyAction)) {
                    return unit;
                }
                this.label = 1;
                objSync = SyncRepository.sync(syncRepository, 0, this);
                // A sync that completes at once returns Unit; a suspended sync breaks out of the
                // switch and returns COROUTINE_SUSPENDED at the end.
                if (objSync != coroutineSingletons) {
                    return unit;
                }
                break;
            default:
                int i2 = this.label;
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgQmkZdilrUydBdy10IiAubxFvH3QRbmU=", "su64ewF6"));
                    }
                    CoroutineHelper.throwOnFailure(obj);
                    return unit;
                }
                CoroutineHelper.throwOnFailure(obj);
                ResultHolder resultHolder2 = this.result;
                // Same guard as case 0, but it matches OpSuccess.
                if (!(resultHolder2 instanceof OpSuccess)) {
                    return unit;
                }
                this.label = 1;
                objSync = SyncRepository.sync(syncRepository, 0, this);
                if (objSync != coroutineSingletons) {
                    return unit;
                }
                break;
        }
        // Reached only after a branch's sync has suspended.
        return coroutineSingletons;
    }
}
