/*
 * Logs a changed day offset, then syncs the repository to a position derived from it, suspending
 * while SyncRepository.sync runs. The offset and repository are fixed at construction, and create
 * copies them for each run. label moves from 0 to 1 across the sync call, so a resumed run only
 * checks for failure and returns Unit.
 */
package app.calendar.day;

import app.lambdas.SyncRepository;

import app.plan2.PlanImages;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import logging.Logger2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DayChangeLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int dayOffset;
    public int label;
    public final SyncRepository repository;

    public DayChangeLogger(int i, SyncRepository syncRepository, Continuation continuation) {
        super(2, continuation);
        this.dayOffset = i;
        this.repository = syncRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DayChangeLogger(this.dayOffset, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DayChangeLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            int offset = this.dayOffset;
            // The log line is written before the sync, so it appears even when the sync later
            // fails.
            Logger2.log("next day changed: " + offset);
            // Negative offsets fall back to position 0
            int target = offset >= 0 ? PlanImages.pageOffset(offset) + offset : 0;
            this.label = 1;
            // Only a COROUTINE_SUSPENDED result pauses here; a sync that finishes at once falls
            // through to return Unit.
            if (SyncRepository.sync(this.repository, target, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // No other label is set, so any value other than 0 or 1 throws.
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("NWEkbFV0JSAfcjFzN20xJ29iUmZWchwgcmkLdh9rMyd2dyF0HSApb0pvIXQrbmU=", "QQVHuJ6z"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
