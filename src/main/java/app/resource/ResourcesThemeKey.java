/*
 * A map key pairing a Resources with a Theme. Equal keys always have equal hashes, since both
 * methods use the same two fields.
 */
package app.resource;

import android.content.res.Resources;

import app.compat.ObjectHelper;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // The exact class test means an instance of a subclass never equals one of this class.
        if (obj == null || ResourcesThemeKey.class != obj.getClass()) {
            return false;
        }
        ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
        // Resources must be non-null, because equals is called on it directly. The theme may be
        // null and is compared through ObjectHelper.equal.
        if (!this.resources.equals(resourcesThemeKey.resources)) {
            return false;
        }
        Resources.Theme theme = this.theme;
        Resources.Theme theme2 = resourcesThemeKey.theme;
        z = ObjectHelper.equal(theme, theme2);
        if (z) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ObjectHelper.hash(this.resources, this.theme);
    }
}
