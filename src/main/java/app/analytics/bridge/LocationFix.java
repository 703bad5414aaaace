package app.analytics.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * A user attribute (user property) of the measurement service (Google Play services measurement's
 * UserAttributeParcel), under the field names the first commit uses (app.parcel.ParcelCreator.writeToParcel): number =
 * version, text = name, longValue = when it was set, its value (optionalLong, floatValue, thirdText or doubleValue),
 * secondText = origin.
 */
public final class LocationFix extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final int number;
    public final String text;
    public final long longValue;
    public final Long optionalLong;
    public final Float floatValue;
    public final String secondText;
    public final String thirdText;
    public final Double doubleValue;

    public LocationFix(int number, String text, long longValue, Long optionalLong, Float floatValue, String secondText,
                       String thirdText, Double doubleValue) {
        this.number = number;
        this.text = text;
        this.longValue = longValue;
        this.optionalLong = optionalLong;
        this.floatValue = floatValue;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.doubleValue = doubleValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, number);
        SafeParcelWriter.writeString(dest, 2, text, false);
        SafeParcelWriter.writeLong(dest, 3, longValue);
        SafeParcelWriter.writeLongObject(dest, 4, optionalLong, false);
        SafeParcelWriter.writeFloatObject(dest, 5, floatValue, false);
        SafeParcelWriter.writeString(dest, 6, secondText, false);
        SafeParcelWriter.writeString(dest, 7, thirdText, false);
        SafeParcelWriter.writeDoubleObject(dest, 8, doubleValue, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
