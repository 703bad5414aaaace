/*
 * A long setting under a key the caller gives. getValue returns value boxed as a Long. getDataKey
 * derives the preferences key through w5.g_2.y0, the same call the store lambdas use for their
 * "__udt" keys.
 */
package settings;

import common.AppContextHolder;

public final class LongSetting extends AppContextHolder {
   public final String key;
   public final long value;
   public final boolean defaultValue;

   /**
    * The flag comes first and the key second, unlike the other settings' constructors.
    */
   public LongSetting(boolean defaultValue, String key, long value) {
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
      return w5.g_2.y0(this.key);
   }

   @Override
   public final boolean getDefaultValue() {
      return this.defaultValue;
   }
}
