/*
 * Gathers several small callback implementations in one class, whose integer kind is fixed at
 * construction and switches behaviour in some methods. Kind 19 makes accept ignore its value and
 * makes the object print as "EmptyConsumer". Kind 4 changes how a module version is chosen. The
 * class also supplies default settings that expire an hour after creation, the view and placement
 * for a short toast-style message, and an update prompt for the splash screen. A static helper
 * routes an ad overlay either to an in-process launcher or to the ad activity through an intent.
 */
package ads4;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.core.TtsDialogListener;
import app.ads.core.UriHandler;
import app.analytics.bridge.AppLogger;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.internal.ads.zzdfd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import holder.NativeHolder;

import ads.runtime.AdsContext;
import ads.wrapper.AdClickListener;

import alert.AlertDialogBuilder;
import alert.AlertParams;

import errors.ErrorHooks;

import failures.UnhandledErrorException;

import features.FeatureFlags;

import modules.ModuleSelection;
import modules.ModuleVersionPolicy;
import modules.ModuleVersions;

import org.json.JSONObject;

import overlay.OverlayLauncher;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity;

import callbacks.ValueConsumer;

import settings2.SettingsParser;
import settings2.SettingsSnapshot;

import app.toast.PopupConfig;

import update.UpdateClickListener;

public final class AdEventHandler implements s_2, ModuleVersionPolicy, Continuation, SettingsParser, PopupConfig, ValueConsumer {
    /**
     * Chosen by the caller; the no-argument constructor uses 6. Only 4 and 19 are tested here, and
     * any other value takes the default path.
     */
    public final int kind;

    /**
     * Ignores its argument and builds fresh defaults on each call. The expiry is the current time
     * plus 3,600,000 ms (1×1×60×60×1000), one hour ahead.
     */
    public static SettingsSnapshot createSettings(AdEventHandler handler) {
        NativeHolder nativeHolder = new NativeHolder(8);
        final FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        long currentTimeMillis = System.currentTimeMillis();
        long timeToLive = 1 * 1 * 60 * 60 * 1000;
        return new SettingsSnapshot(currentTimeMillis + timeToLive, nativeHolder, featureFlags, 10.0, 1.2, 60);
    }

    /**
     * A parcel whose k is 4 and whose c is null is handled in-process: the click listener and
     * click event fire first, then OverlayLauncher opens it. Any other parcel is packed into a
     * Bundle and started as AdActivity, with callOnOverlayOpened passed as an extra.
     */
    public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
        if (adOverlayInfoParcel.k == 4 && adOverlayInfoParcel.c == null) {
            AdClickListener clickListener = adOverlayInfoParcel.b;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            zzdfd clickEvent = adOverlayInfoParcel.u;
            if (clickEvent != null) {
                clickEvent.zzbK();
            }
            Activity lastActivity = adOverlayInfoParcel.d.zzi();
            LauncherInfo launcherInfo = adOverlayInfoParcel.a;
            // The last activity from d replaces the given context only when launcherInfo asks for
            // it and such an activity exists.
            if (launcherInfo != null && launcherInfo.preferActivity && lastActivity != null) {
                context = lastActivity;
            }
            OverlayLauncher overlayLauncher = AdsContext.INSTANCE.overlayLauncher;
            AdStateListener adStateListener = launcherInfo != null ? launcherInfo.stateListener : null;
            OverlayLauncher.launch(context, launcherInfo, adOverlayInfoParcel.i, adStateListener);
        } else {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.m.zzd);
            intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                    adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            UriHandler uriHandler = AdsContext.INSTANCE.uriHandler;
            UriHandler.launchIntent(context, intent);
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 19 drops the value silently. Every other kind casts it to Throwable, so a
        // non-Throwable value fails the cast, and reports it wrapped in UnhandledErrorException.
        if (this.kind != 19) {
            Throwable error = (Throwable) obj;
            ErrorHooks.onError(new UnhandledErrorException(error));
        }
    }

    public AdEventHandler(int kind) {
        this.kind = kind;
    }

    public AdEventHandler() {
        this.kind = 6;
    }

    @Override
    public int getGravity() {
        return 17;
    }

    @Override
    public Object b(com.google.android.gms.common.api.s_2 result) {
        return null;
    }

    @Override
    public float getHorizontalMargin() {
        return 0.0f;
    }

    @Override
    public float getVerticalMargin() {
        return 0.0f;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions) {
        // Kind 4 prefers whatever is installed locally, while all other kinds compare the two
        // versions.
        if (this.kind != 4) {
            // Picks the newer of the local and remote versions; 0 when neither exists
            ModuleSelection result = new ModuleSelection();
            result.localVersion = versions.localVersion(context, moduleId);
            int baseline = 0;
            // The remote lookup gets false when a local version exists and true when none does.
            if (result.localVersion != 0) {
                result.remoteVersion = versions.remoteVersion(context, moduleId, false);
            } else {
                result.remoteVersion = versions.remoteVersion(context, moduleId, true);
            }
            int local = result.localVersion;
            if (local == 0) {
                if (result.remoteVersion == 0) {
                    result.selection = 0;
                    return result;
                }
            } else {
                baseline = local;
            }
            int remote = result.remoteVersion;
            // With local 3 and remote 5 this gives 1. With local 5 and remote 5, or with remote 0,
            // it gives -1, so a tie yields -1.
            if (baseline < remote) {
                result.selection = 1;
            } else {
                result.selection = -1;
            }
            return result;
        }
        ModuleSelection selection = new ModuleSelection();
        selection.localVersion = versions.localVersion(context, moduleId);
        // A local version yields -1 without querying remote. Only when there is none is remote
        // asked, and if that is 0 too the selection keeps ModuleSelection's initial value.
        if (selection.localVersion != 0) {
            selection.selection = -1;
        } else {
            selection.remoteVersion = versions.remoteVersion(context, moduleId, true);
            if (selection.remoteVersion != 0) {
                selection.selection = 1;
            }
        }
        return selection;
    }

    @Override
    public View createView(Application application) {
        TextView textView = new TextView(application);
        textView.setId(android.R.id.message);
        textView.setGravity(17);
        textView.setTextColor(-285212673);
        textView.setTextSize(0, TypedValue.applyDimension(2, 14.0f, application.getResources().getDisplayMetrics()));
        int horizontalPadding = (int) TypedValue.applyDimension(1, 24.0f, application.getResources().getDisplayMetrics());
        int verticalPadding = (int) TypedValue.applyDimension(1, 16.0f, application.getResources().getDisplayMetrics());
        textView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-1291845632);
        gradientDrawable.setCornerRadius(TypedValue.applyDimension(1, 10.0f, application.getResources().getDisplayMetrics()));
        textView.setBackground(gradientDrawable);
        textView.setZ(TypedValue.applyDimension(1, 3.0f, application.getResources().getDisplayMetrics()));
        return textView;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    /** Toasts in this style show for the short duration. */
    @Override
    public int getDuration() {
        return android.widget.Toast.LENGTH_SHORT;
    }

    /** No layout: the view comes from createView. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    public final void showUpdateDialog(SplashActivity splashActivity, String target, String title, String message, int code, boolean darkTheme) {
        // The theme follows darkTheme. An empty or null title falls back to the
        // update_dialog_title string.
        int themeResId = darkTheme ? R.style.Ad_UpdateDialog_Dark : R.style.Ad_UpdateDialog_Light;
        try {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(splashActivity, themeResId);
            if (TextUtils.isEmpty(title)) {
                alertDialogBuilder.setTitle(R.string.update_dialog_title);
            } else {
                ((AlertParams) alertDialogBuilder.params).title = title;
            }
            ((AlertParams) alertDialogBuilder.params).message = message;
            // The "update now" button goes to UpdateClickListener with the code and target. The
            // "later" button goes to TtsDialogListener with kind 4, this handler and the activity.
            alertDialogBuilder.setPositiveButton(R.string.update_now, new UpdateClickListener(splashActivity, code, target));
            alertDialogBuilder.setNegativeButton(R.string.update_later, new TtsDialogListener(4, this, splashActivity));
            Dialog dialog = alertDialogBuilder.create();
            // Outside taps don't dismiss the prompt.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            AppLogger.getInstance().logException(e);
        }
    }

    @Override
    public SettingsSnapshot parse(AdEventHandler handler, JSONObject json) {
        // The JSON is not read; each parse returns the same defaults as createSettings.
        return createSettings(handler);
    }

    @Override
    public Object then(Task task) {
        // A failed task is only logged with its exception. The continuation yields null either
        // way, so nothing downstream receives the failure as an exception.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    public String toString() {
        if (this.kind != 19) {
            return super.toString();
        }
        return "EmptyConsumer";
    }

    /**
     * Compares this thread's looper with the main one. A thread with no looper gets null and so
     * reports false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
