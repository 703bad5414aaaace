/*
 * Bundles a color state list, a configuration and a theme's hash code into one value, and a null
 * theme is stored as hash 0. This class defines no equals or hashCode, so instances compare by
 * identity.
 */
package app.resource;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceConfigKey {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ResourceConfigKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
