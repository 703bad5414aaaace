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
}
