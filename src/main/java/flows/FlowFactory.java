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

    /**
     * Whether the exercise's media include one of [types] (ActionFrames type: 3 the video): its own type or one
     * downloaded beside it (the debug "all actions" page warns of a missing video).
     */
    public static boolean hasFramesOfType(androidx.lifecycle.data.vo.ActionFrames frames, java.util.List<?> types) {
        if (frames == null || types == null) {
            return false;
        }
        for (Object type : types) {
            if (!(type instanceof Integer)) {
                continue;
            }
            int wanted = (Integer) type;
            if (frames.getType() == wanted || frames.getDownloadedActionFramesMap().containsKey(wanted)) {
                return true;
            }
        }
        return false;
    }
}
