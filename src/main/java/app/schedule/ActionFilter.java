package app.schedule;

import androidx.lifecycle.data.vo.ActionListVo;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A filter of a workout's action list (R8's merged predicate lambdas, by [kind]): 17 keeps each exercise once, at its
 * first place (the debug page gathers every exercise's name and tips for the voice download: ExerciseSummaryLoader).
 * Other kinds keep every action. One instance filters one list.
 */
public final class ActionFilter implements Function1<Object, Boolean> {
    public final int kind;
    private final Set<Integer> seen = new HashSet<>();

    public ActionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        if (kind != 17) {
            return Boolean.TRUE;
        }
        if (!(item instanceof ActionListVo)) {
            return Boolean.FALSE;
        }
        return seen.add(((ActionListVo) item).actionId);
    }
}
