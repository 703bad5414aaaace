/*
 * Closes the edit screen with a result once a record has been handled. invokeSuspend builds an
 * Intent carrying a true flag, the activity's pendingIndex and the record id. It sets that Intent
 * as the result with code -1 (Activity.RESULT_OK) and finishes the activity. SaveAndFinishLambda
 * runs it on the main dispatcher.
 */
package app.tracker;

import android.content.Intent;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.EditActivityRecordActivity;

import kotlinx.coroutines.CoroutineScope;

public final class FinishActivityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditActivityRecordActivity this$0;
    public final long $recordId;

    public FinishActivityLambda(EditActivityRecordActivity activity, long recordId, Continuation continuation) {
        super(2, continuation);
        this$0 = activity;
        $recordId = recordId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same activity and record id.
        return new FinishActivityLambda(this$0, $recordId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishActivityLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before any Intent is built.
        CoroutineHelper.throwOnFailure(result);
        Intent intent = new Intent();
        intent.putExtra(c_2.d0("JHMuZB9sInRl", "yxMqzG6C"), true);
        intent.putExtra(c_2.d0("QG8Dayh1LV9IbydpNmk7bg==", "7H7qGYVj"), this$0.pendingIndex);
        intent.putExtra(c_2.d0("UGlCdAlyTl9RZA==", "6Z81f7b1"), $recordId);
        this$0.setResult(-1, intent);
        this$0.finish();
        return Unit.INSTANCE;
    }
}
