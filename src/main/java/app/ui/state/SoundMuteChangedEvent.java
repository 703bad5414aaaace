package app.ui.state;

import events.FlowFactory;

public final class SoundMuteChangedEvent extends FlowFactory {
    public final boolean soundOpen;

    public SoundMuteChangedEvent(boolean soundOpen) {
        this.soundOpen = soundOpen;
    }
}
