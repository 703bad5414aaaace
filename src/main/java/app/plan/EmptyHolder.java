package app.plan;

public final class EmptyHolder extends Event {
   public static final EmptyHolder INSTANCE = new EmptyHolder();

   public EmptyHolder() {
      super();
   }
}
