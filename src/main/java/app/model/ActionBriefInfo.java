package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.data.vo.ActionFrames;

import com.bumptech.glide.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class ActionBriefInfo implements Parcelable {
    public final int id;
    public final int srcId;
    public final String name;
    public final int actionTime;
    public final String cover;
    public final ActionFrames actionFrames;
    public final String actionInstruction;
    public final int seed;
    public static final Parcelable.Creator<ActionBriefInfo> CREATOR = new ModelCreator(0);

    public ActionBriefInfo(int id, int srcId, String name, int actionTime, String cover, ActionFrames actionFrames, String actionInstruction, int seed) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode("D2EpZQ==", "vdRZfURj"));
        Intrinsics.checkNotNullParameter(cover, StringDecoder.decode("Am8yZXI=", "jizxlAhf"));
        Intrinsics.checkNotNullParameter(actionInstruction, StringDecoder.decode("NWMkaTVucW5LdCZ1IXQ9b24=", "ytTPZ8zH"));
        this.id = id;
        this.srcId = srcId;
        this.name = name;
        this.actionTime = actionTime;
        this.cover = cover;
        this.actionFrames = actionFrames;
        this.actionInstruction = actionInstruction;
        this.seed = seed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBriefInfo)) {
            return false;
        }
        ActionBriefInfo actionBriefInfo = (ActionBriefInfo) obj;
        if (this.id != actionBriefInfo.id || this.srcId != actionBriefInfo.srcId || !Intrinsics.areEqual(this.name, actionBriefInfo.name) || this.actionTime != actionBriefInfo.actionTime || !Intrinsics.areEqual(this.cover, actionBriefInfo.cover) || !Intrinsics.areEqual(this.actionFrames, actionBriefInfo.actionFrames) || !Intrinsics.areEqual(this.actionInstruction, actionBriefInfo.actionInstruction) || this.seed != actionBriefInfo.seed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.accumulate(this.cover, (HashUtils.accumulate(this.name, ((this.id * 31) + this.srcId) * 31, 31) + this.actionTime) * 31, 31);
        ActionFrames actionFrames = this.actionFrames;
        return HashUtils.accumulate(this.actionInstruction, (result + (actionFrames == null ? 0 : actionFrames.hashCode())) * 31, 31) + this.seed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionBriefInfo(id=");
        sb.append(this.id);
        sb.append(", srcId=");
        sb.append(this.srcId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", actionTime=");
        sb.append(this.actionTime);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", actionFrames=");
        sb.append(this.actionFrames);
        sb.append(", actionInstruction=");
        sb.append(this.actionInstruction);
        sb.append(", hashCode=");
        return HashUtils.appendLast(sb, this.seed, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("JXV0", "acDqOVLX"));
        parcel.writeInt(this.id);
        parcel.writeInt(this.srcId);
        parcel.writeString(this.name);
        parcel.writeInt(this.actionTime);
        parcel.writeString(this.cover);
        parcel.writeSerializable(this.actionFrames);
        parcel.writeString(this.actionInstruction);
        parcel.writeInt(this.seed);
    }
}
