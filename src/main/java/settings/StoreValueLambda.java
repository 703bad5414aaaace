package settings;

import common.AppContextHolder;

public final class StoreValueLambda extends hm.h_2 implements om.e_2 {
   public Object editor;
   public final w5.d_2 key;
   public final Object value;
   public final AppContextHolder setting;

   public StoreValueLambda(w5.d_2 key, Object value, AppContextHolder setting, fm.e_2 completion) {
      super(2, completion);
      this.key = key;
      this.value = value;
      this.setting = setting;
   }

   @Override
   public final fm.e_2 create(Object value, fm.e_2 completion) {
      w5.d_2 key = this.key;
      Object storedValue = this.value;
      AppContextHolder setting = this.setting;
      StoreValueLambda lambda = new StoreValueLambda(key, storedValue, setting, completion);
      lambda.editor = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      StoreValueLambda lambda = (StoreValueLambda) this.create(value, (fm.e_2) completion);
      bm.n_2 unit = bm.n_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      jh.h_2.l1(result);
      w5.a_2 preferences = (w5.a_2) this.editor;
      w5.d_2 preferenceKey = this.key;
      Object preferenceValue = this.value;
      preferences.d(preferenceKey, preferenceValue);
      // also store the update time under "<key>__udt"
      String key = this.setting.getKey() + "__udt";
      preferenceKey = w5.g_2.y0(key);
      preferenceValue = new Long(System.currentTimeMillis());
      preferences.d(preferenceKey, preferenceValue);
      return bm.n_2.a;
   }
}
