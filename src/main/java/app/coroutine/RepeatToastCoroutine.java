/*
 * A suspend lambda that reads a count from a Compose MutableState and runs
 * ScheduleRepeatingAlarmCoroutine on the IO dispatcher once for each index from 0 to count−1,
 * passing the stored delay and the index, one step after another. A count of zero or less shows
 * one toast and returns at once. After the loop it shows another toast and sets the running state
 * to false. I$0 and I$1 keep the loop index and bound so the loop can continue after a withContext
 * suspension.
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class RepeatToastCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState $counter;
    public final MutableState $isRunning;
    public final Context $context;
    public final long $delay;
    // loop position and loop count saved across a suspension
    public int I$0;
    public int I$1;
    public int label;

    public RepeatToastCoroutine(Context context, MutableState counterState, long j, MutableState runningState, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$counter = counterState;
        this.$delay = j;
        this.$isRunning = runningState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new RepeatToastCoroutine(this.$context, this.$counter, this.$delay, this.$isRunning, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((RepeatToastCoroutine) (Continuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i;
        int i3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgT2kFdgRrDidBdy10IiAubxFvH3QRbmU=", "bEkyhkkk"));
            }
            // This branch resumes after a suspended IO step. It restores the bound and the index
            // that just finished, then moves past that index. Example: with a count of 3 and a
            // suspension at index 1, it resumes with i=3 and i3=2, so only index 2 is left.
            i = this.I$1;
            int i4 = this.I$0;
            CoroutineHelper.throwOnFailure(obj);
            // continue after the step that was running when suspended
            i3 = i4 + 1;
        } else {
            CoroutineHelper.throwOnFailure(obj);
            State counter = this.$counter;
            // Zero or a negative count skips the loop, and $isRunning is left unchanged on this
            // path.
            if (((Number) counter.getValue()).intValue() <= 0) {
                Toast.makeText(this.$context, c_2.d0("hKTt5t-wqbju5fqIn5CG", "bFPzjMZc"), 0).show();
                return unit;
            }
            // The count is read only once, so changes to $counter while the loop runs do not
            // change the bound.
            i = ((Number) counter.getValue()).intValue();
            i3 = 0;
        }
        while (i3 < i) {
            kotlinx.coroutines.CoroutineDispatcher dispatcherBase = kotlinx.coroutines.Dispatchers.getIO();
            ScheduleRepeatingAlarmCoroutine scheduleRepeatingAlarmCoroutine = new ScheduleRepeatingAlarmCoroutine(this.$delay, i3, null);
            // Index, bound and label are saved before the call, because a suspension returns out
            // of invokeSuspend and loses the locals.
            this.I$0 = i3;
            this.I$1 = i;
            this.label = 1;
            if (AsyncUtils.withContext(this, dispatcherBase, scheduleRepeatingAlarmCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // This increment is reached only when withContext completed without suspending; the
            // resume path increments at its own entry.
            i3++;
        }
        Toast.makeText(this.$context, c_2.d0("ia765_euqK7v5uKQfg==", "F6TgrskQ"), 0).show();
        // The running state is cleared only after every index has been processed.
        this.$isRunning.setValue(false);
        return unit;
    }
}
