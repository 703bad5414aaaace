package app.analytics.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * A conditional user property of the measurement service (Google Play services measurement's
 * ConditionalUserPropertyParcel): the property, whether it is active, and the events that trigger, time out and
 * expire it.
 */
public final class TaggedEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final String packageName;
    public final String origin;
    public final LocationFix userAttribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final TaggedBundleRecord timedOutEvent;
    public final long triggerTimeout;
    public final TaggedBundleRecord triggeredEvent;
    public final long timeToLive;
    public final TaggedBundleRecord expiredEvent;

    public TaggedEvent(String packageName, String origin, LocationFix userAttribute, long creationTimestamp,
                       boolean active, String triggerEventName, TaggedBundleRecord timedOutEvent, long triggerTimeout,
                       TaggedBundleRecord triggeredEvent, long timeToLive, TaggedBundleRecord expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, packageName, false);
        SafeParcelWriter.writeString(dest, 3, origin, false);
        SafeParcelWriter.writeParcelable(dest, 4, userAttribute, flags, false);
        SafeParcelWriter.writeLong(dest, 5, creationTimestamp);
        SafeParcelWriter.writeBoolean(dest, 6, active);
        SafeParcelWriter.writeString(dest, 7, triggerEventName, false);
        SafeParcelWriter.writeParcelable(dest, 8, timedOutEvent, flags, false);
        SafeParcelWriter.writeLong(dest, 9, triggerTimeout);
        SafeParcelWriter.writeParcelable(dest, 10, triggeredEvent, flags, false);
        SafeParcelWriter.writeLong(dest, 11, timeToLive);
        SafeParcelWriter.writeParcelable(dest, 12, expiredEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
