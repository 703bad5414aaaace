package app.ui.state;

import events.FlowFactory;

public final class VoiceVolumeChangedEvent extends FlowFactory {
    public final float volume;

    public VoiceVolumeChangedEvent(float volume) {
        this.volume = volume;
    }
}
