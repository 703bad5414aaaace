/*
 * An edit block that matches StoreValueLambda step for step. It sets value under key in the given
 * MutablePreferences, then stores the current millisecond time as a Long under a name taken from
 * the setting. create makes a fresh instance that shares key, value and setting and holds the new
 * editor. invoke runs it once and returns Unit.
 */
package settings;

import common.AppContextHolder;

public final class StoreValueWithTimestampLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object editor;
   public final androidx.datastore.preferences.core.Preferences.Key key;
   public final Object value;
   public final AppContextHolder setting;

   public StoreValueWithTimestampLambda(androidx.datastore.preferences.core.Preferences.Key key, Object value, AppContextHolder setting, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.key = key;
      this.value = value;
      this.setting = setting;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      Object storedValue = this.value;
      StoreValueWithTimestampLambda lambda = new StoreValueWithTimestampLambda(this.key, storedValue, this.setting, completion);
      // Only editor differs between instances made by create.
      lambda.editor = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // invoke runs the body directly and always returns Unit, ignoring the body's result.
      StoreValueWithTimestampLambda lambda = (StoreValueWithTimestampLambda) this.create(value, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      jh.h_2.l1(result);
      // A non-MutablePreferences editor makes this cast throw ClassCastException.
      androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
      androidx.datastore.preferences.core.Preferences.Key preferenceKey = this.key;
      Object preferenceValue = this.value;
      // The timestamp is written after the value, in the same edit.
      preferences.set(preferenceKey, preferenceValue);
      // also store the update time under "<key>__udt"
      String key = this.setting.getKey() + "__udt";
      // The name comes from setting.getKey(), not from the key field. A key of "volume" yields
      // "volume__udt", built through w5.g_2.y0.
      preferenceKey = w5.g_2.y0(key);
      preferenceValue = new Long(System.currentTimeMillis());
      preferences.set(preferenceKey, preferenceValue);
      return kotlin.Unit.INSTANCE;
   }
}
