package androidx.lifecycle.data.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// A workout ready to play: its actions, the media of each action and the exercise details by action id.
public class WorkoutVo implements Serializable {
    private final long workoutId;
    private final List<ActionListVo> dataList;
    private final Map<Integer, ActionFrames> actionFramesMap;
    @SuppressWarnings("rawtypes")
    private final Map exerciseVoMap;

    @SuppressWarnings("rawtypes")
    public WorkoutVo(long workoutId, List<ActionListVo> dataList, Map<Integer, ActionFrames> actionFramesMap, Map exerciseVoMap) {
        this.workoutId = workoutId;
        this.dataList = dataList;
        this.actionFramesMap = actionFramesMap;
        this.exerciseVoMap = exerciseVoMap;
    }

    public long getWorkoutId() {
        return workoutId;
    }

    public List<ActionListVo> getDataList() {
        return dataList;
    }

    public Map<Integer, ActionFrames> getActionFramesMap() {
        return actionFramesMap;
    }

    @SuppressWarnings("rawtypes")
    public Map getExerciseVoMap() {
        return exerciseVoMap;
    }

    public List<Integer> getActionIdList() {
        List<Integer> ids = new ArrayList<>();
        if (dataList != null) {
            for (ActionListVo action : dataList) {
                if (action != null) {
                    ids.add(action.actionId);
                }
            }
        }
        return ids;
    }
}
