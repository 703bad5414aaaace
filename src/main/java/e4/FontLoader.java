package e4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads font resources. */
public final class FontLoader {

    private FontLoader() {
    }

    /** The font resource, or null when it can't be loaded. */
    public static Typeface getFont(int fontRes, Context context) {
        if (context == null) {
            return null;
        }
        try {
            return ResourcesCompat.getFont(context, fontRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Same as {@link #getFont}. */
    public static Typeface load(int fontRes, Context context) {
        return getFont(fontRes, context);
    }
}
