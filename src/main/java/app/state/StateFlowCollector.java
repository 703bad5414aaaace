/*
 * Flow collector that writes each emitted value into a MutableState and returns Unit, so emit
 * finishes without suspending. collectorKind picks a branch, but every kind, 0 or any other
 * number, performs the same setValue.
 */
package app.state;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector implements FlowCollector {
    public final int collectorKind;
    public final MutableState state;

    public StateFlowCollector(MutableState state, int collectorKind) {
        this.collectorKind = collectorKind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = collectorKind;
        MutableState stateRef = state;
        switch (kind) {
            case 0: {
                stateRef.setValue(value);
                return unit;
            }
            default: {
                stateRef.setValue(value);
                return unit;
            }
        }
    }
}
