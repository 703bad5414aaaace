package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** R8-merged copy of kotlinx's MutableStateFlow(value). */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableStateFlow<T> mutableState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Whether the workout has exercises (its action list is not empty). */
    public static boolean hasActions(androidx.lifecycle.data.vo.WorkoutVo workout) {
        return workout != null && workout.getDataList() != null && !workout.getDataList().isEmpty();
    }
}
