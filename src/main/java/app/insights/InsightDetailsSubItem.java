package app.insights;

import java.util.ArrayList;
import java.util.List;

public final class InsightDetailsSubItem {
    public String title;
    public final List describeList;

    public InsightDetailsSubItem() {
        ArrayList describes = new ArrayList<>();
        com.bumptech.glide.c_2.d0("Jmk6bGU=", "IjRNNyHw");
        com.bumptech.glide.c_2.d0("LmUrYzVpVmUuaTF0", "904RBGad");
        title = "";
        describeList = describes;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InsightDetailsSubItem(title=");
        builder.append(title);
        builder.append(", describeList=");
        builder.append(describeList);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        final int titleCode = (title.hashCode() * 31);
        return (titleCode + describeList.hashCode());
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (!(otherObj instanceof InsightDetailsSubItem)) {
            return false;
        } else {
            InsightDetailsSubItem other = (InsightDetailsSubItem) otherObj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(describeList, other.describeList);
            }
        }
    }
}
