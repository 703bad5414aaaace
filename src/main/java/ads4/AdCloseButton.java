/*
 * Builds the close control for an interstitial ad: a frame holding one image button, both wired to
 * the same click handler. The constructor reads remote flags to pick the icon, the fade-in length
 * and whether a listener watches the fade, and it sizes the button from the layout values it is
 * given. A click passes control to the close listener.
 */
package ads4;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.u0_2;

import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcam;
import com.google.android.gms.internal.ads.zzcat;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import ads.wrapper.ClientSingletons;
import ads.wrapper.FlagStore;

import ads.runtime.AdsContext;

import anim.ViewAnimatorListener;

public final class AdCloseButton extends FrameLayout implements View.OnClickListener {
    /**
     * Set once in the constructor. onClick casts it to DialogClickListener, so a non-null instance
     * of any other type makes the click fail with a ClassCastException.
     */
    public final InsightSection closeListener;
    public final ImageButton closeButton;

    public AdCloseButton(Activity activity, u0_2 buttonLayout, InsightSection insightSection) {
        super(activity);
        this.closeListener = insightSection;
        setOnClickListener(this);
        ImageButton imageButton = new ImageButton(activity);
        this.closeButton = imageButton;
        zzbca styleFlag = zzbci.zzba;
        FlagStore flagStore = FlagStore.INSTANCE;
        String str = (String) flagStore.flags.zzb(styleFlag);
        // An unset or "default" style keeps the system dialog icon. Any other value needs
        // resources before a custom drawable can be tried.
        if (TextUtils.isEmpty(str) || "default".equals(str)) {
            imageButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
            Resources resources = AdsContext.INSTANCE.resourceSource.zzd();
            if (resources == null) {
                imageButton.setImageResource(android.R.drawable.btn_dialog);
            } else {
                Drawable drawable = null;
                try {
                    if ("white".equals(str)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(str)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    zzcat.zze("Close button resource not found, falling back to default.");
                }
                // Null here means the style was neither "white" nor "black", or its resource was
                // missing. Both cases fall back to the system icon.
                if (drawable == null) {
                    imageButton.setImageResource(android.R.drawable.btn_dialog);
                } else {
                    imageButton.setImageDrawable(drawable);
                    imageButton.setScaleType(ImageView.ScaleType.CENTER);
                }
            }
        }
        imageButton.setBackgroundColor(0);
        imageButton.setOnClickListener(this);
        zzcam displayUtil = ClientSingletons.INSTANCE.util;
        imageButton.setPadding(zzcam.zzx(activity, buttonLayout.a), zzcam.zzx(activity, 0), zzcam.zzx(activity, buttonLayout.b), zzcam.zzx(activity, buttonLayout.c));
        imageButton.setContentDescription("Interstitial close button");
        // The button's box is the padding plus d each way. With a=4, b=4, c=4 and d=32 it is 40
        // wide and 36 tall before zzcam.zzx converts it.
        addView(imageButton, new FrameLayout.LayoutParams(zzcam.zzx(activity, buttonLayout.a + buttonLayout.d + buttonLayout.b),
                zzcam.zzx(activity, buttonLayout.c + buttonLayout.d), 17));
        long longValue = ((Long) flagStore.flags.zzb(zzbci.zzbb)).longValue();
        // A positive flag value is the fade-in length in milliseconds. Zero or less shows the
        // button at once.
        if (longValue > 0) {
            ViewAnimatorListener listener = ((Boolean) flagStore.flags.zzb(zzbci.zzbc)).booleanValue()
                    ? new ViewAnimatorListener(this, 5) : null;
            imageButton.setAlpha(0.0f);
            imageButton.animate().alpha(1.0f).setDuration(longValue).setListener(listener);
        }
    }

    public final void onClick(View view) {
        // Sets closeState to 2 before finishing the activity, so code reading the state sees the
        // close. With no listener a click does nothing.
        DialogClickListener dialogClickListener = (DialogClickListener) this.closeListener;
        if (dialogClickListener != null) {
            dialogClickListener.closeState = 2;
            dialogClickListener.activity.finish();
        }
    }
}
