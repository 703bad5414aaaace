package app.chart;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jh.CoroutineHelper;
import jh.Intrinsics;

import kotlin.jvm.functions.Function2;

import op.HistoryItem;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress.AllHistoryActivity;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllHistoryActivity activity;
    public final HistoryItem item;
    public int state;

    public DeleteConfirmCoroutine(
            AllHistoryActivity activity,
            HistoryItem item,
            Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteConfirmCoroutine(activity, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteConfirmCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;

        // State 1 resumes with the answer of the confirmation dialog.
        if (currentState != 0) {
            if (currentState != 1) {
                throw new IllegalStateException(
                        com.bumptech.glide.c_2.d0(
                                "EmEnbHZ0BiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydRdyJ0PiAKb0pvIXQrbmU=",
                                "RVqKViwT"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            AllHistoryActivity dialogActivity = activity;
            this.state = 1;
            obj =
                    Intrinsics.p1(
                            dialogActivity,
                            null,
                            null,
                            new Integer(2131951824),
                            null,
                            this,
                            246);
            if (obj == suspended) return suspended;
        }

        if ((Boolean) obj) {
            int code = AllHistoryActivity.DEFAULT_CODE;
            activity.getViewModel().deleteItem(item);
        }
        return Unit.INSTANCE;
    }
}
