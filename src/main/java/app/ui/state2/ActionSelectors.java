/*
 * Builds three lazily computed values from the active, pending and done ExerciseCatalog entries
 * and serves items for a DisTag. The INSIGHT tag loads insights through a suspending call that
 * takes the given continuation. Every other tag is looked up in the map that the done value
 * produces, with an empty list returned when the tag has no entry.
 */
package app.ui.state2;

import app.insights.InsightLoader;

import app.lang.LazyValue;

import app.collections.EmptyList;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

public final class ActionSelectors {


    public static final LazyValue activeSelector;
    public static final LazyValue pendingSelector;
    public static final LazyValue doneSelector;

    static {

        ExerciseCatalog catalog = ExerciseCatalog.active;
        activeSelector = new LazyValue(catalog);

        ExerciseCatalog catalog1 = ExerciseCatalog.pending;
        pendingSelector = new LazyValue(catalog1);

        ExerciseCatalog catalog2 = ExerciseCatalog.done;
        doneSelector = new LazyValue(catalog2);
    }

    public static Object getItemsByType(DisTag con, Continuation con1) {
        if (con == DisTag.INSIGHT) {
            return InsightLoader.loadInsightsInBackground(con1);
        }

        List<Object> exc = ((Map<DisTag, List<Object>>) doneSelector.getValue()).get(con);
        return exc == null?EmptyList.INSTANCE: exc;
    }

}
