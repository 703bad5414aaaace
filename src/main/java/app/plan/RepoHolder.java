package app.plan;

import app.ui.state2.DisTag;
import kotlin.jvm.internal.Intrinsics;

public final class RepoHolder extends Event {
   public final DisTag repo;
   public final long timestamp;

   public RepoHolder(DisTag viewState, long timestamp) {
      super();
      Intrinsics.checkNotNullParameter(viewState, com.bumptech.glide.c_2.d0("PmE_SWQ=", "NauPQ7R6"));
      this.repo = viewState;
      this.timestamp = timestamp;
   }
}
