// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (com.google.android.gms.ads.internal.overlay): what an ad
// overlay (full-screen ad or clicked-ad browser) is opened with, under the R8 field names the copied SDK code reads:
// a launcher intent info, b click listener, c overlay listener, d the ad's web view host, i overlay callback, k the
// overlay kind (4 = open the click's URL), m version info, u click event. The stand-in SDK shows no ads, so nothing
// makes one; it is parcelled only by reference.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import ads.wrapper.AdClickListener;
import ads4.LauncherInfo;
import com.google.android.gms.internal.ads.zzdfd;

public class AdOverlayInfoParcel implements Parcelable {
    public LauncherInfo a;
    public AdClickListener b;
    public Object c;
    public AdHost d;
    public Object i;
    public int k;
    public VersionInfo m = new VersionInfo();
    public zzdfd u;

    /** The ad's web view as the overlay reaches it: zzi = the activity it was shown in, if any. */
    public interface AdHost {
        Activity zzi();
    }

    /** The SDK version info; zzd = whether the client jar is used. */
    public static class VersionInfo {
        public boolean zzd;
    }

    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new Parcelable.Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel in) {
            AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
            parcel.k = in.readInt();
            parcel.m.zzd = in.readInt() != 0;
            return parcel;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(k);
        out.writeInt(m.zzd ? 1 : 0);
    }
}
