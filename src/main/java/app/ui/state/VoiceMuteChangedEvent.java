package app.ui.state;

import events.FlowFactory;

public final class VoiceMuteChangedEvent extends FlowFactory {
    public final boolean voiceOpen;

    public VoiceMuteChangedEvent(boolean voiceOpen) {
        this.voiceOpen = voiceOpen;
    }
}
