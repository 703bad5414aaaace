/*
 * A float setting whose key is fixed to "volume". getValue returns value boxed as a Float.
 * getDataKey derives the preferences key through w5.g_2.P. defaultValue is a boolean flag stored
 * beside the value.
 */
package settings;

import common.AppContextHolder;

public final class FloatSetting extends AppContextHolder {
   /**
    * Final and initialised here, so every instance uses this key.
    */
   public final String key = "volume";
   public final float value;
   public final boolean defaultValue;


   public FloatSetting(float value, boolean defaultValue) {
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
      return w5.g_2.P(this.key);
   }

   @Override
   public final boolean getDefaultValue() {
      return this.defaultValue;
   }
}
