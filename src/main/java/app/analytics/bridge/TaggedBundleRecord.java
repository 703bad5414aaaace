package app.analytics.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * A measurement event (Google Play services measurement's EventParcel), under the field names the first commit uses
 * (app.parcel.ParcelCreator.writeToParcel): tag = the event name, bundleHolder = its parameters, text = its origin,
 * value = the event time in ms.
 */
public final class TaggedBundleRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final String tag;
    public final BundleHolder bundleHolder;
    public final String text;
    public final long value;

    public TaggedBundleRecord(String tag, BundleHolder bundleHolder, String text, long value) {
        this.tag = tag;
        this.bundleHolder = bundleHolder;
        this.text = text;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, tag, false);
        SafeParcelWriter.writeParcelable(dest, 3, bundleHolder, flags, false);
        SafeParcelWriter.writeString(dest, 4, text, false);
        SafeParcelWriter.writeLong(dest, 5, value);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
