package app.ui.state;

import events.FlowFactory;

public final class IncreaseRestTimeEvent extends FlowFactory {
    public static final IncreaseRestTimeEvent INSTANCE = new IncreaseRestTimeEvent();
}
