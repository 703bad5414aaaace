package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** R8-merged statics: kotlinx's MutableStateFlow(value). */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Set when the user pressed home or opened recent apps (system dialogs closed): the app is being left. */
    public static volatile boolean ready;

    /** A billing log event: what the client did (reason, operation) and the result it got. */
    public static String buildEvent(int reason, int operation, Object result) {
        return "reason=" + reason + " operation=" + operation + " result=" + result;
    }

    /** A billing log event for an operation that succeeded. */
    public static String successEvent(int operation) {
        return "operation=" + operation + " result=OK";
    }

    /** A billing log event for an operation that failed with reason and result. */
    public static String failureEvent(int reason, int operation, Object result) {
        return buildEvent(reason, operation, result);
    }
}
