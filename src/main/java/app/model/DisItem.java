package app.model;

import android.content.Context;

import b9.HashHelper;

import kotlin.collections.EmptyList;

import io.DayUtils;

import java.io.Serializable;
import java.util.List;

import jh.ComposeRuntimeHelper;
import kotlin.jvm.internal.Intrinsics;

import app.ui.state2.DisTag;

import v.HashUtils;

public final class DisItem implements Serializable {
    public final float calories;
    public final String insightsDes;
    public final String insightsTitle;
    public final int index;
    public final long id;
    public final int desResId;
    public final Object coverModel;
    public final List orders;
    public final int duration;
    public final boolean readDone;
    public final int level;
    public final List tagList;
    public final int nameResId;

    public DisItem(
            int index,
            int nameResId,
            int desResId,
            long id,
            List tags,
            int level,
            int duration,
            float calories,
            String insightsTitle,
            String insightsDes,
            boolean readDone,
            List orders,
            Object coverModel) {
        com.bumptech.glide.c_2.d0("PmE_TC5zdA==", "caV42Kh9");

        String str2 = com.bumptech.glide.c_2.d0("CG43aS1oOXM3aR5sZQ==", "icD6Zo2T");

        Intrinsics.checkNotNullParameter(insightsTitle, str2);
        String str3 = com.bumptech.glide.c_2.d0("I24raSBoQHMmZXM=", "tQhzV9g5");

        Intrinsics.checkNotNullParameter(insightsDes, str3);
        String str4 = com.bumptech.glide.c_2.d0("DnIgZThz", "CLQgNmQp");

        Intrinsics.checkNotNullParameter(orders, str4);
        this.index = index;
        this.nameResId = nameResId;
        this.desResId = desResId;
        this.id = id;
        this.tagList = tags;
        this.level = level;
        this.duration = duration;
        this.calories = calories;
        this.insightsTitle = insightsTitle;
        this.insightsDes = insightsDes;
        this.readDone = readDone;
        this.orders = orders;
        this.coverModel = coverModel;
    }

    // Fields whose bit is not set in mask get zero or null, not the given item's value.
    public static DisItem copy$default(
            DisItem disItem, boolean readDone, Object coverModel, int mask) {
        int index = (mask & 1) != 0 ? disItem.index : 0;
        int nameResId = (mask & 2) != 0 ? disItem.nameResId : 0;
        int desResId = (mask & 4) != 0 ? disItem.desResId : 0;
        long id = (mask & 8) != 0 ? disItem.id : 0L;
        List tagList = (mask & 16) != 0 ? disItem.tagList : null;
        int level = (mask & 32) != 0 ? disItem.level : 0;
        int duration = (mask & 64) != 0 ? disItem.duration : 0;
        float calories = (mask & 128) != 0 ? disItem.calories : 0.0F;
        String insightsTitle = (mask & 256) != 0 ? disItem.insightsTitle : null;
        String insightsDes = (mask & 512) != 0 ? disItem.insightsDes : null;
        boolean newReadDone = (mask & 1024) != 0 ? disItem.readDone : readDone;
        List orders = (mask & 2048) != 0 ? disItem.orders : null;
        Object newCoverModel = (mask & 4096) != 0 ? disItem.coverModel : coverModel;
        Intrinsics.checkNotNullParameter(tagList, com.bumptech.glide.c_2.d0("PmE_TC5zdA==", "dsUvlSz4"));
        Intrinsics.checkNotNullParameter(insightsTitle, com.bumptech.glide.c_2.d0("I24raSBoQHM2aTZsZQ==", "yaoPLExY"));
        Intrinsics.checkNotNullParameter(insightsDes, com.bumptech.glide.c_2.d0("CG43aS1oOXMnZXM=", "gZnhmRPJ"));
        Intrinsics.checkNotNullParameter(orders, com.bumptech.glide.c_2.d0("DnIgZThz", "AmIsBWN8"));
        return new DisItem(
                index,
                nameResId,
                desResId,
                id,
                tagList,
                level,
                duration,
                calories,
                insightsTitle,
                insightsDes,
                newReadDone,
                orders,
                newCoverModel);
    }

    public final String getDes(Context context) {
        String str = com.bumptech.glide.c_2.d0("KW82dCJ4dA==", "SVYtgZiF");

        Intrinsics.checkNotNullParameter(context, str);
        return this.tagList.contains(DisTag.INSIGHT)
                ? this.insightsDes
                : ComposeRuntimeHelper.concat(
                DayUtils.getLevelText(this.level, context),
                " · ",
                DayUtils.getDurationText(context, true, this.duration));
    }

    public final String getName(Context context) {
        String str = com.bumptech.glide.c_2.d0("Am8qdC94dA==", "ELIw4v4B");

        Intrinsics.checkNotNullParameter(context, str);
        if (this.tagList.contains(DisTag.INSIGHT)) {
            return this.insightsTitle;
        } else {
            String string = context.getString(this.nameResId);
            String str2 = com.bumptech.glide.c_2.d0("LWUsUzNyXW4FKGwuQCk=", "Z45Ilapc");

            Intrinsics.checkNotNullExpressionValue(string, str2);
            return string;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisItem)) {
            return false;
        } else {
            DisItem disItem = (DisItem) other;
            if (this.index != disItem.index) {
                return false;
            } else if (this.nameResId != disItem.nameResId) {
                return false;
            } else if (this.desResId != disItem.desResId) {
                return false;
            } else if (this.id != disItem.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagList, disItem.tagList)) {
                return false;
            } else if (this.level != disItem.level) {
                return false;
            } else if (this.duration != disItem.duration) {
                return false;
            } else if (Float.compare(this.calories, disItem.calories) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.insightsTitle, disItem.insightsTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.insightsDes, disItem.insightsDes)) {
                return false;
            } else if (this.readDone != disItem.readDone) {
                return false;
            } else if (!Intrinsics.areEqual(this.orders, disItem.orders)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.coverModel, disItem.coverModel);
            }
        }
    }

    public final int hashCode() {
        int hash =
                ((this.index * 31 + this.nameResId) * 31 + this.desResId) * 31;
        long j = this.id;
        int result = ((HashHelper.hashList(this.tagList, (hash + (int) (j ^ (j >>> 32))) * 31, 31)
                + this.level) * 31 + this.duration) * 31;
        result = ComposeRuntimeHelper.hashFloat(this.calories, result, 31);
        result = HashUtils.hashString(this.insightsTitle, result, 31);
        result = HashUtils.hashString(this.insightsDes, result, 31);
        result = (result + (this.readDone ? 1 : 0)) * 31;
        result = HashHelper.hashList(this.orders, result, 31);
        return result
                + (this.coverModel
                == null
                ? 0
                : this.coverModel
                .hashCode());
    }

    public final String toString() {
        int index = this.index;
        int nameResId = this.nameResId;
        int desResId = this.desResId;
        long id = this.id;
        List tagList = this.tagList;
        int level = this.level;
        int duration = this.duration;
        float calories = this.calories;
        String insightsTitle = this.insightsTitle;
        String insightsDes = this.insightsDes;
        boolean readDone = this.readDone;
        List orders = this.orders;
        Object coverModel = this.coverModel;
        StringBuilder sb = new StringBuilder("DisItem(index=");
        sb.append(index);
        sb.append(", name=");
        sb.append(nameResId);
        sb.append(", des=");
        sb.append(desResId);
        sb.append(", id=");
        sb.append(id);
        sb.append(", tagList=");
        sb.append(tagList);
        sb.append(", level=");
        sb.append(level);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", calories=");
        sb.append(calories);
        sb.append(", insightsTitle=");
        sb.append(insightsTitle);
        sb.append(", insightsDes=");
        sb.append(insightsDes);
        sb.append(", readDone=");
        sb.append(readDone);
        sb.append(", orders=");
        sb.append(orders);
        sb.append(", coverModel=");
        sb.append(coverModel);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DisItem(int index, int nameResId, int desResId, long id, List tags, int level, int duration,
            float calories, String insightsTitle, String insightsDes, boolean readDone, List orders,
            Object coverModel, int mask) {
        this(index, nameResId, desResId, id, tags, level, duration, calories,
                (mask & 0x100) != 0 ? "" : insightsTitle,
                (mask & 0x200) != 0 ? "" : insightsDes,
                (mask & 0x400) != 0 ? false : readDone,
                (mask & 0x800) != 0 ? EmptyList.INSTANCE : orders,
                (mask & 0x1000) != 0 ? null : coverModel);
    }
}
