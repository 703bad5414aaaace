package app.coroutine;

import androidx.compose.runtime.State;
import androidx.lifecycle.data.vo.WorkoutVo;

/** Helpers of the debug page "所有动作" (all exercises) as its coroutines call them. */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** The workout a page state holds (WorkoutScreenContent keeps the default workout of all exercises there). */
    public static WorkoutVo unwrapWorkout(State state) {
        return (WorkoutVo) state.getValue();
    }
}
