package app.schedule;

import java.util.Comparator;

/** Sort orders of lists (R8-merged comparators): 21 activity types by their name. */
public final class SortOrderComparator implements Comparator<Object> {
    public final int kind;

    public SortOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 21:
                return ((app.reader.ActivityType) a).displayName().compareToIgnoreCase(((app.reader.ActivityType) b).displayName());
            default:
                throw new IllegalStateException("SortOrderComparator " + kind);
        }
    }
}
