package app.ui.state;

import coroutines.ContinuationImpl;

import continuations.Continuation2;

public final class CollectSettingsContinuation extends ContinuationImpl {
    public SettingsCollector collector;
    public boolean enabled;
    public float volume;
    public int readyTime;
    public int restTime;
    public Object result;
    public int state;
    public final SettingsCollector owner;

    public CollectSettingsContinuation(SettingsCollector settingsCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells collectSettings to resume with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectSettings(null, this);
    }
}
