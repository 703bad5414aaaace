/*
 * A boolean setting under a key the caller gives. getValue returns value boxed as a Boolean.
 * getDataKey builds the preferences key from the same name through w5.g_2.z. getDefaultValue
 * returns the separate defaultValue flag.
 */
package settings;

import common.AppContextHolder;

public final class BooleanSetting extends AppContextHolder {
   public final String key;
   public final boolean value;
   public final boolean defaultValue;


   public BooleanSetting(String key, boolean value, boolean defaultValue) {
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
      return w5.g_2.z(this.key);
   }

   @Override
   public final boolean getDefaultValue() {
      return this.defaultValue;
   }
}
