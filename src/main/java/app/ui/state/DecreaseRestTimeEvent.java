package app.ui.state;

import events.FlowFactory;

public final class DecreaseRestTimeEvent extends FlowFactory {
    public static final DecreaseRestTimeEvent INSTANCE = new DecreaseRestTimeEvent();
}
