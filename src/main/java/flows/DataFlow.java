package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A {@link Flow} of data read from the app's database; hands on to the flow it wraps. */
public final class DataFlow implements Flow<Object> {
    public final Flow<?> source;

    @SuppressWarnings("unchecked")
    public DataFlow(Flow<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) source).collect(collector, continuation);
    }
}
