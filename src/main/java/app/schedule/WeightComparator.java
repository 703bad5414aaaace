package app.schedule;

import com.google.code.health.UserWeightInfo;

import java.util.Comparator;

/**
 * Orders weight records. The release build merged several comparators into this class; kind 8 orders
 * weight records by their date, oldest first (any other kind by the time they were last changed).
 */
public final class WeightComparator implements Comparator<UserWeightInfo> {
    public final int kind;

    public WeightComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(UserWeightInfo a, UserWeightInfo b) {
        if (kind == 8) {
            return Long.compare(a.getDate(), b.getDate());
        }
        return Long.compare(a.getModifyTime(), b.getModifyTime());
    }
}
