/*
 * A suspend lambda that runs SaveTimestampCoroutine with its stored long on the IO dispatcher and,
 * once that step is done, shows a short toast using the stored context. invoke copies the lambda
 * through create and runs invokeSuspend with Unit. The label field carries progress across a
 * suspension, so a resumed call goes straight to the toast.
 */
package app.coroutine;

import android.content.Context;
import android.widget.Toast;

import app.util.AsyncUtils;
import app.util.CoroutineHelper;
import com.bumptech.glide.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedToastCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Progress marker for invokeSuspend: 0 before the IO step starts and 1 once it has been
     * started; any other value makes invokeSuspend throw.
     */
    public int label;
    public final Context $context;
    public final long $delay;

    public DelayedToastCoroutine(Context context, long j, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$delay = j;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new DelayedToastCoroutine(this.$context, this.$delay, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((DelayedToastCoroutine) (Continuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            kotlinx.coroutines.CoroutineDispatcher dispatcherBase = kotlinx.coroutines.Dispatchers.getIO();
            SaveTimestampCoroutine saveTimestampCoroutine = new SaveTimestampCoroutine(this.$delay, null);
            // label is set to 1 before withContext. If that call suspends and COROUTINE_SUSPENDED
            // is returned, the later resume skips the save and does not store the value twice.
            this.label = 1;
            if (AsyncUtils.withContext(this, dispatcherBase, saveTimestampCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only states 0 and 1 exist, so any other label means the lambda was resumed in a
            // state it never set.
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgY2kidi1rVCdBdy10IiAubxFvH3QRbmU=", "fx1zDLB1"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        // This line is reached both when withContext finished without suspending and after a
        // resume with label 1. The duration argument 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, c_2.d0("h7jB6dOkqK7v5uKQfg==", "XJ8eJReg"), 0).show();
        return Unit.INSTANCE;
    }
}
