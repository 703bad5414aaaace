/*
 * An int setting under a key the caller gives. getValue returns value boxed as an Integer.
 * getDataKey derives the preferences key through w5.g_2.r0. getDefaultValue returns the
 * independent boolean defaultValue flag.
 */
package settings;

import common.AppContextHolder;

public final class IntSetting extends AppContextHolder {
   public final String key;
   public final int value;
   public final boolean defaultValue;

   public IntSetting(String key, int value, boolean defaultValue) {
      this.key = key;
      this.value = value;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final androidx.datastore.preferences.core.Preferences.Key getDataKey() {
      return w5.g_2.r0(this.key);
   }

   @Override
   public final boolean getDefaultValue() {
      return this.defaultValue;
   }
}
