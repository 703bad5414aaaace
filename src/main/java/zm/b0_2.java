package zm;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Static helpers R8 merged into one class. */
public final class b0_2 {

    /** Background executor for one-off storage commands. */
    public static final Executor t = Executors.newCachedThreadPool();

    private b0_2() {
    }

    /** File of the Preferences DataStore with this name. */
    public static File C0(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** stringResource(id). */
    public static String N0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String O0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * ConstraintLayout's Grouping.findDependents: adds the widgets that depend on {@code widget} in this orientation to
     * {@code group} (scene.ContainerNode, a helper widget, calls it for each of its widgets).
     */
    public static androidx.constraintlayout.core.widgets.analyzer.WidgetGroup B(
            androidx.constraintlayout.core.widgets.ConstraintWidget widget, int orientation,
            java.util.ArrayList<androidx.constraintlayout.core.widgets.analyzer.WidgetGroup> groups,
            androidx.constraintlayout.core.widgets.analyzer.WidgetGroup group) {
        return androidx.constraintlayout.core.widgets.analyzer.Grouping.findDependents(widget, orientation, groups, group);
    }

    /** Linear interpolation between start and stop. */
    public static float y0(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
