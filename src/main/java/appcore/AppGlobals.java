package appcore;

import android.content.Context;
import app.context.AppContext;

/** The application context and the language variant the merged assets are kept for ("" for none). */
public final class AppGlobals {
    /** Variant of the app language (e.g. a script or region) that selects its own merged-assets folder. */
    public static volatile String languageVariant = "";

    private AppGlobals() {
    }

    public static Context appContext() {
        return AppContext.getContext();
    }
}
