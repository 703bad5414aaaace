package app.plan;

import app.media.BaseMediaItem;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import tracking.AdTracker;

public final class PlanError extends AdTracker {
    public final BaseMediaItem cause;

    public PlanError(BaseMediaItem baseMediaItem) {
        super();
        Intrinsics.checkNotNullParameter(baseMediaItem, c_2.d0("I3Q9bQ==", "y5Yt4JJa"));
        this.cause = baseMediaItem;
    }
}
