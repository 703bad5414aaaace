package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Font resources, loaded through androidx's ResourcesCompat. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }

    public static Typeface b(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
