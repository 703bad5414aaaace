/*
 * Rebases the given theme in place; the theme must be non-null.
 */
package app.resource;

import android.content.res.Resources;

public abstract class ThemeRebaser {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
