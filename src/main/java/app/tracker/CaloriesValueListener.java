package app.tracker;

import kotlin.Pair;

public final class CaloriesValueListener implements ValueListener {
   public final int kind;
   public final EnergyEstimator calculator;

   public CaloriesValueListener(EnergyEstimator calculator, int kind) {
      this.kind = kind;
      this.calculator = calculator;
   }

   public final void storeDoubleValue(int tag, double value) {
      int kind = this.kind;
      EnergyEstimator calculator = this.calculator;
      switch (kind) {
         case 1:
            calculator.speedInput = new Pair(value, tag);
            calculator.recalculate();
            return;
         default:
            calculator.gradientInput = new Pair(value, tag);
            calculator.recalculate();
            return;
      }
   }

   public final void storeNumberValue(int tag, Number number) {
      switch (kind) {
         case 0:
            {
               int weight = number.intValue() / 60;
               EnergyEstimator calculator = this.calculator;
               calculator.weight = weight;
               calculator.recalculate();
               return;
            }
         case 1:
            this.storeDoubleValue(tag, number.doubleValue());
            return;
         default:
            this.storeDoubleValue(tag, number.doubleValue());
            return;
      }
   }
}
