package app.ui.state;

import events.FlowFactory;

public final class DecreaseReadyTimeEvent extends FlowFactory {
    public static final DecreaseReadyTimeEvent INSTANCE = new DecreaseReadyTimeEvent();
}
