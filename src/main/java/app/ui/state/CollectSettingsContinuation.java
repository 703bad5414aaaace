package app.ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectSettingsContinuation extends ContinuationImpl {
    public SettingsCollector collector;
    public boolean enabled;
    public float volume;
    public int readyTime;
    public int restTime;
    public Object result;
    public int state;
    public final SettingsCollector owner;

    public CollectSettingsContinuation(SettingsCollector settingsCollector, Continuation continuation) {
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
