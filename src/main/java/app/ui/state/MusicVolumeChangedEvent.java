package app.ui.state;

import events.FlowFactory;

public final class MusicVolumeChangedEvent extends FlowFactory {
    public final float volume;

    public MusicVolumeChangedEvent(float volume) {
        this.volume = volume;
    }
}
