package app.analytics.bridge;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/** The parameters of a measurement event (Google Play services measurement's EventParams): a Bundle, as a safe parcel. */
public final class BundleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, bundle != null ? new Bundle(bundle) : null, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
