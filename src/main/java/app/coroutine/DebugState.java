package app.coroutine;

public final class DebugState {
   public final boolean openGuideWeightBmiShow;

   public DebugState(boolean openGuideWeightBmiShow) {
      this.openGuideWeightBmiShow = openGuideWeightBmiShow;
   }

   /** Whether the guide's target-weight page shows the BMI (the debug page's switch reads it as "enabled"). */
   public final boolean getEnabled() {
      return this.openGuideWeightBmiShow;
   }

   @Override
   public final String toString() {
      return "DebugState(openGuideWeightBmiShow=" + this.openGuideWeightBmiShow + ")";
   }

   @Override
   public final int hashCode() {
      int value = this.openGuideWeightBmiShow ? 1 : 0;
      return value != 0 ? 1 : value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DebugState)) {
         return false;
      } else {
         return this.openGuideWeightBmiShow == ((DebugState)other).openGuideWeightBmiShow;
      }
   }
}
