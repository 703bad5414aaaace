package appcontext;

import android.content.Context;
import app.context.AppContext;

/** The application context. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getAppContext() {
        return AppContext.getContext();
    }
}
