package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector implements FlowCollector {
    public final int collectorKind;
    public final SettableState state;

    public StateFlowCollector(SettableState state, int collectorKind) {
        this.collectorKind = collectorKind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = collectorKind;
        SettableState stateRef = state;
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
