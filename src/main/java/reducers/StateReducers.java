package reducers;

import kotlin.jvm.functions.Function1;

/**
 * Reducers of the Progress page's state that need no data. {@link #MARK_LOADING} runs as the reload starts; the
 * page's state ({@code app.plan.MainProgressState}) has no loading flag, so it keeps the state as it is (the
 * page goes on showing the last figures until the new ones replace them).
 */
public final class StateReducers {
    public static final Function1<Object, Object> MARK_LOADING = new Function1<Object, Object>() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };

    private StateReducers() {
    }
}
