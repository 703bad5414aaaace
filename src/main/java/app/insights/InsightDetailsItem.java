package app.insights;

import java.util.ArrayList;
import java.util.List;

import v.h0_2;

public final class InsightDetailsItem {
    public long duration;
    public long itemId;
    public boolean readDone;
    public Object cover;
    public String title;
    public List describeList;
    public String durationStr;
    public final List subList;

    public InsightDetailsItem(Object cover, String title, List describeList, long duration, String durationStr,
                              long itemId, List subList, boolean readDone)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, com.bumptech.glide.c_2.d0("FWkwbGU=", "sksxg6mf"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(describeList, com.bumptech.glide.c_2.d0("LmUrYzVpVmUuaTF0", "7tNSEZVo"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(durationStr, com.bumptech.glide.c_2.d0("BXU2YT5pIm4wdHI=", "dGZve6dw"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subList, com.bumptech.glide.c_2.d0("EnUmTCNzdA==", "F8fyyoCK"));
        this.cover = cover;
        this.title = title;
        this.describeList = describeList;
        this.duration = duration;
        this.durationStr = durationStr;
        this.itemId = itemId;
        this.subList = subList;
        this.readDone = readDone;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InsightDetailsItem(cover=");
        builder.append(cover);
        builder.append(", title=");
        builder.append(title);
        builder.append(", describeList=");
        builder.append(describeList);

        builder.append(", duration=");
        builder.append(duration);
        builder.append(", durationStr=");
        builder.append(durationStr);
        builder.append(", id=");
        builder.append(itemId);
        builder.append(", subList=");
        builder.append(subList);

        builder.append(", readDone=");
        builder.append(readDone);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        Object coverDesc = cover;
        final int coverCode = (coverDesc == null ? 0 : coverDesc.hashCode()) * 31;
        int titleCode = h0_2.c(title, coverCode, 31);
        int descCode = b9.h_2.j(describeList, titleCode, 31);

        final long len = duration;
        int durationCode = h0_2.c(durationStr, (descCode + (int) (len ^ (len >>> 32))) * 31, 31);

        final long theId = itemId;
        int subCode = b9.h_2.j(subList, (durationCode + (int) (theId ^ (theId >>> 32))) * 31, 31);

        final int readCode = readDone ? 1 : 0;
        return subCode + readCode;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (!(otherObj instanceof InsightDetailsItem)) {
            return false;
        } else {
            InsightDetailsItem other = (InsightDetailsItem) otherObj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(cover, other.cover)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(describeList, other.describeList)) {
                return false;
            } else if (duration != other.duration) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(durationStr, other.durationStr)) {
                return false;
            } else if (itemId != other.itemId) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(subList, other.subList)) {
                return false;
            } else {
                return readDone == other.readDone;
            }
        }
    }

    /** An empty item: no cover, empty title, texts and sections, not read. */
    public InsightDetailsItem() {
        this(null, "", new ArrayList(), 0L, "", 0L, new ArrayList(), false);
    }

    // Each set bit of i selects the default value for the matching constructor parameter.
    public InsightDetailsItem(Integer val, int i) {
        this((i & 1) != 0 ? null : val, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? new ArrayList() : null, 0L,
                (i & 0x10) != 0 ? "" : null, 0L, (i & 0x40) != 0 ? new ArrayList() : null, false);
    }
}
