package app.common;

import java.util.Comparator;

import app.plan.PlanInfo;

/** Comparators of the plan lists; kind 19 orders plans by id (beginner, intermediate, advanced). */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((PlanInfo) a).workoutId, ((PlanInfo) b).workoutId);
    }
}
