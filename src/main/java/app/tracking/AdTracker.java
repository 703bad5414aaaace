package app.tracking;

import androidx.lifecycle.data.vo.WorkoutVo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

// Base of delayed callbacks (run does nothing unless a subclass says otherwise) with static helpers merged in.
public class AdTracker implements Runnable {
    @Override
    public void run() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    // a workout is saved only when it has actions
    public static boolean isEligible(WorkoutVo workout) {
        return workout != null && workout.getDataList() != null && !workout.getDataList().isEmpty();
    }
}
