/*
 * Supplies a default DialogConfig from device and app settings, and opens the store page, first in
 * the configured store app and then in any handler.
 */
package app.rate;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;

import app.rate.config.DialogConfig;

import java.util.Locale;

public final class RateStoreLauncher {
    public DialogConfig config = null;

    public RateStoreLauncher(Context context) {
        this.config = new DialogConfig();
        boolean isRtl = false;
        try {
            Configuration config = context.getResources().getConfiguration();
            Locale mLocale = config.locale;
            String language = mLocale.getLanguage().toLowerCase();
            // Only Arabic, Hebrew (legacy code iw), Persian and Urdu count as RTL; a failure while
            // reading the locale leaves it false.
            isRtl = language.equals("ar") || language.equals("iw") || language.equals("fa") || language.equals("ur");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        this.config.rtlLanguage = isRtl;
        // True only if the manifest declares RTL support; together with rtlLanguage it decides
        // whether the mirrored layout is used.
        this.config.supportsRtl = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL;
        this.config.openStoreOnFiveStars = false;
        this.config.darkTheme = false;
        this.config.storeUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        this.config.storePackage = "com.android.vending";
        context.getResources().getString(R.string.lib_rate_store_name);
    }

    /**
     * If the package-restricted launch throws, for example because that store app is missing, it
     * retries without the package and with NEW_TASK, so a browser or any other handler can open
     * the URL. A second failure is only logged.
     */
    public static void openStore(Context context, DialogConfig config) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(config.storeUrl));
            if (!TextUtils.isEmpty(config.storePackage)) {
                intent.setPackage(config.storePackage);
            }
            context.startActivity(intent);
        } catch (Exception e1) {
            e1.printStackTrace();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(config.storeUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
