package e4;

import android.content.Context;
import android.graphics.Typeface;


/** Static helpers R8 merged into one class. */
public final class y_2 {

    private y_2() {
    }

    /** The font resource, or null when it can't be loaded. */
    public static Typeface b(int fontRes, Context context) {
        return FontLoader.getFont(fontRes, context);
    }
}
