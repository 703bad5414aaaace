/*
 * Carries an ad error across a Binder boundary as a Parcel (code, message, domain, an optional
 * nested cause and an optional response-info binder) and turns it into public error objects. Both
 * conversions keep only one level of cause: the cause's own cause is passed as null. Only
 * toLoadAdError resolves the binder into response info. writeToParcel writes the five fields under
 * ids 1 to 5 between a begin and a finish header call.
 */
package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;

public final class AdErrorParcel extends parcelable.BaseParcelable {
    /**
     * Rebuilds instances from a Parcel; AdLoadCallbackStub reads incoming errors through it, so
     * its field ids must match those in writeToParcel.
     */
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new android.support.v4.media.a_2(28);

    public final int code;
    public final String message;

    public final String domain;
    /**
     * Not final, so the chain can be changed after construction; null means no cause.
     */
    public AdErrorParcel cause;
    public IBinder responseInfoBinder;

    public AdErrorParcel(int code, String message, String domain, AdErrorParcel cause, IBinder responseInfoBinder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfoBinder = responseInfoBinder;
    }

    public final adapi.AdError toAdError() {
        AdErrorParcel adErrorCause = this.cause;
        // The nested error is built with a null cause, so a chain A -> B -> C comes out as A -> B.
        adapi.AdError adErrorWrapper = adErrorCause != null ? new adapi.AdError(adErrorCause.code, adErrorCause.message, adErrorCause.domain, null) : null;
        return new adapi.AdError(this.code, this.message, this.domain, adErrorWrapper);
    }

    public final adapi.LoadError toLoadAdError() {
        adapi.AdError adErrorWrapper;

        AdErrorParcel adErrorCause = this.cause;
        if (adErrorCause == null) {
            adErrorWrapper = null;
        } else {
            String message = adErrorCause.message;
            String domain = adErrorCause.domain;
            int code = adErrorCause.code;
            adErrorWrapper = new adapi.AdError(code, message, domain, null);
        }

        ResponseInfoStub responseInfo = null;
        IBinder iBinder = this.responseInfoBinder;

        if (iBinder == null) {
            responseInfo = null;
        } else {
            // queryLocalInterface returns the local implementation only when the binder lives in
            // this process; otherwise the binder is wrapped in a proxy that makes calls over IPC.
            IInterface iinterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (iinterface instanceof ResponseInfoStub) {
                responseInfo = (ResponseInfoStub)iinterface;
            } else {
                responseInfo = new ResponseInfoProxy(iBinder);
            }
        }

        adapi.ResponseInfo responseInfoWrapper = responseInfo != null ? new adapi.ResponseInfo(responseInfo) : null;

        return new adapi.LoadError(this.code, this.message, this.domain, adErrorWrapper, responseInfoWrapper);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishHeader after every field is written.
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeString(parcel, 2, this.message, false);
        ParcelWriter.writeString(parcel, 3, this.domain, false);
        // The cause is written as a nested parcelable, so a chain of causes is serialized
        // recursively.
        ParcelWriter.writeParcelable(parcel, 4, this.cause, flags, false);
        ParcelWriter.writeBinder(parcel, 5, this.responseInfoBinder);
        ParcelWriter.finishHeader(headerPosition, parcel);
    }
}
