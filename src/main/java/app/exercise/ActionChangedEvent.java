package app.exercise;

import kotlin.jvm.internal.Intrinsics;

public final class ActionChangedEvent extends PlaybackState {

    public final ActionSource source;

    public ActionChangedEvent(ActionSource actionSource) {
        Intrinsics.checkNotNullParameter(actionSource, com.bumptech.glide.c_2.d0("E2UlcyVu", "14jNWUAQ"));
        this.source = actionSource;
    }
}
