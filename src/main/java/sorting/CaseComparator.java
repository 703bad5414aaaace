package sorting;

import java.util.Comparator;

import exercises.TipItem;

/** Comparators merged by R8: {@code kind} 16 orders an exercise's coach tips by their type. */
public final class CaseComparator implements Comparator<Object> {
    public final int kind;

    public CaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int typeA = a instanceof TipItem ? ((TipItem) a).type : 0;
        int typeB = b instanceof TipItem ? ((TipItem) b).type : 0;
        return Integer.compare(typeA, typeB);
    }
}
