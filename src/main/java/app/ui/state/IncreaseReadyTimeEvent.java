package app.ui.state;

import events.FlowFactory;

public final class IncreaseReadyTimeEvent extends FlowFactory {
    public static final IncreaseReadyTimeEvent INSTANCE = new IncreaseReadyTimeEvent();
}
