package app.analytics.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * The app's metadata the measurement service gets with each call (Google Play services measurement's AppMetadata):
 * package, app ids and version, SDK version, collection settings and consent, as a safe parcel.
 */
public final class LocationSnapshot extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final String packageName;
    public final String gmpAppId;
    public final String appVersion;
    public final String appStore;
    public final long gmpVersion;
    public final long devCertHash;
    public final String healthMonitorSample;
    public final boolean measurementEnabled;
    public final boolean firstOpenAfterInstall;
    public final long appVersionInt;
    public final String firebaseInstanceId;
    public final long androidId;
    public final long instantiationTime;
    public final int appType;
    public final boolean adIdReportingEnabled;
    public final boolean ssaidCollectionEnabled;
    public final String admobAppId;
    public final Boolean allowAdPersonalization;
    public final long dynamiteVersion;
    public final java.util.List safelistedEvents;
    public final String gaAppId;
    public final String consentSettings;
    public final String dmaConsent;
    public final String sessionStitchingToken;
    public final boolean sgtmUploadEnabled;
    public final long targetOsVersion;

    public LocationSnapshot(String packageName, String gmpAppId, String appVersion, String appStore, long gmpVersion, long devCertHash, String healthMonitorSample, boolean measurementEnabled, boolean firstOpenAfterInstall, long appVersionInt, String firebaseInstanceId, long androidId, long instantiationTime, int appType, boolean adIdReportingEnabled, boolean ssaidCollectionEnabled, String admobAppId, Boolean allowAdPersonalization, long dynamiteVersion, java.util.List safelistedEvents, String gaAppId, String consentSettings, String dmaConsent, String sessionStitchingToken, boolean sgtmUploadEnabled, long targetOsVersion) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.devCertHash = devCertHash;
        this.healthMonitorSample = healthMonitorSample;
        this.measurementEnabled = measurementEnabled;
        this.firstOpenAfterInstall = firstOpenAfterInstall;
        this.appVersionInt = appVersionInt;
        this.firebaseInstanceId = firebaseInstanceId;
        this.androidId = androidId;
        this.instantiationTime = instantiationTime;
        this.appType = appType;
        this.adIdReportingEnabled = adIdReportingEnabled;
        this.ssaidCollectionEnabled = ssaidCollectionEnabled;
        this.admobAppId = admobAppId;
        this.allowAdPersonalization = allowAdPersonalization;
        this.dynamiteVersion = dynamiteVersion;
        this.safelistedEvents = safelistedEvents;
        this.gaAppId = gaAppId;
        this.consentSettings = consentSettings;
        this.dmaConsent = dmaConsent;
        this.sessionStitchingToken = sessionStitchingToken;
        this.sgtmUploadEnabled = sgtmUploadEnabled;
        this.targetOsVersion = targetOsVersion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, packageName, false);
        SafeParcelWriter.writeString(dest, 3, gmpAppId, false);
        SafeParcelWriter.writeString(dest, 4, appVersion, false);
        SafeParcelWriter.writeString(dest, 5, appStore, false);
        SafeParcelWriter.writeLong(dest, 6, gmpVersion);
        SafeParcelWriter.writeLong(dest, 7, devCertHash);
        SafeParcelWriter.writeString(dest, 8, healthMonitorSample, false);
        SafeParcelWriter.writeBoolean(dest, 9, measurementEnabled);
        SafeParcelWriter.writeBoolean(dest, 10, firstOpenAfterInstall);
        SafeParcelWriter.writeLong(dest, 11, appVersionInt);
        SafeParcelWriter.writeString(dest, 12, firebaseInstanceId, false);
        SafeParcelWriter.writeLong(dest, 13, androidId);
        SafeParcelWriter.writeLong(dest, 14, instantiationTime);
        SafeParcelWriter.writeInt(dest, 15, appType);
        SafeParcelWriter.writeBoolean(dest, 16, adIdReportingEnabled);
        SafeParcelWriter.writeBoolean(dest, 18, ssaidCollectionEnabled);
        SafeParcelWriter.writeString(dest, 19, admobAppId, false);
        SafeParcelWriter.writeBooleanObject(dest, 21, allowAdPersonalization, false);
        SafeParcelWriter.writeLong(dest, 22, dynamiteVersion);
        SafeParcelWriter.writeStringList(dest, 23, safelistedEvents, false);
        SafeParcelWriter.writeString(dest, 24, gaAppId, false);
        SafeParcelWriter.writeString(dest, 25, consentSettings, false);
        SafeParcelWriter.writeString(dest, 26, dmaConsent, false);
        SafeParcelWriter.writeString(dest, 27, sessionStitchingToken, false);
        SafeParcelWriter.writeBoolean(dest, 28, sgtmUploadEnabled);
        SafeParcelWriter.writeLong(dest, 29, targetOsVersion);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
