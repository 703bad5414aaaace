package app.plan;

import tracking.AdTracker;

public final class EmptyStateHolder extends AdTracker {
   public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();

   public EmptyStateHolder() {
      super();
   }
}
