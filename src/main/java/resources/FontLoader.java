package resources;

import android.content.Context;
import android.graphics.Typeface;

/** Font resources for the history calendar; null when a font can't be loaded. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(int fontRes, Context context) {
        return e4.FontLoader.getFont(fontRes, context);
    }
}
