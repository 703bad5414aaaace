/*
 * Builds and shows the rate dialog. It inflates one of two layouts by text direction, binds the
 * views into the inherited fields, puts them in the empty-rating state and attaches one shared
 * StarClickListener to all five stars. Star taps then flow through that listener into
 * updateRating. After showing, the window is made transparent and full size, and a deferred task
 * is posted on the root view.
 */
package app.rate;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import android.view.View.OnClickListener;
import androidx.core.content.ContextCompat;

import app.analytics.bridge.DeferredBackgroundUpdater;
import app.dialog.ThemedDialog;
import app.plan2.PlanSetup;
import app.rate.config.DialogConfig;
import app.tracking.EventTracker;
import app.util.AsyncUtils;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class RateDialogBuilder extends RateDialogBase {
    public final ThemedDialog createDialog(Activity activity, DialogConfig config, EventTracker event, PlanSetup callback) {
        View rootView;
        ThemedDialog dialog = new ThemedDialog(activity, 0);
        // An RTL language without manifest RTL support picks the mirrored layout, the same test
        // StarClickListener uses to read stars right to left. An RTL language with support keeps
        // the normal layout and only flips the hand and shining views horizontally.
        boolean isRtlMain = config.rtlLanguage && !config.supportsRtl;
        if (isRtlMain) {
            rootView = LayoutInflater.from(activity).inflate(R.layout.lib_rate_dialog_rtl, null);
        } else {
            rootView = LayoutInflater.from(activity).inflate(R.layout.lib_rate_dialog, null);
            if (config.rtlLanguage) {
                ImageView hand = rootView.findViewById(R.id.rate_hand);
                hand.setScaleX(-1.0f);
                View shining_view = rootView.findViewById(R.id.lib_rate_shining_view);
                shining_view.setScaleX(-1.0f);
            }
        }

        View mainLayout = rootView.findViewById(R.id.main_layout);
        // The root view covers the whole window, so a tap on it outside main_layout cancels the
        // dialog. Making main_layout clickable keeps taps on the card itself from reaching the
        // root listener.
        if (config.cancelOnTouchOutside) {
            dialog.setCanceledOnTouchOutside(true);
            OnClickListener listener = v -> dialog.cancel();
            rootView.setOnClickListener(listener);
            mainLayout.setClickable(true);
        }
        emojiImage = rootView.findViewById(R.id.rate_emoji);
        tipText = rootView.findViewById(R.id.rate_tip);
        buttonBackground = rootView.findViewById(R.id.lib_rate_button_bg);
        button = rootView.findViewById(R.id.lib_rate_button);
        resultTitle = rootView.findViewById(R.id.rate_result_title);
        resultTip = rootView.findViewById(R.id.rate_result_tip);
        if (config.darkTheme) {
            mainLayout.setBackgroundResource(R.drawable.lib_rate_dialog_bg_dark);
            tipText.setTextColor(ContextCompat.getColor(activity, R.color.lib_rate_dialog_message_text_color_dark));
            resultTitle.setTextColor(ContextCompat.getColor(activity, R.color.lib_rate_dialog_message_text_color_dark));
            resultTip.setTextColor(ContextCompat.getColor(activity, R.color.lib_rate_dialog_message_text_color_dark));
        }
        // Matches updateRating's zero-rating state, so the dialog opens with no stars and a
        // disabled button.
        emojiImage.setImageResource(R.drawable.lib_rate_emoji_star_0);
        tipText.setVisibility(View.VISIBLE);
        resultTitle.setVisibility(View.INVISIBLE);
        resultTip.setVisibility(View.INVISIBLE);
        button.setEnabled(false);
        button.setAlpha(0.5f);
        buttonBackground.setAlpha(0.5f);
        button.setText(activity.getString(R.string.lib_rate_btn_rate));
        star1 = rootView.findViewById(R.id.rate_star_1);
        star2 = rootView.findViewById(R.id.rate_star_2);
        star3 = rootView.findViewById(R.id.rate_star_3);
        star4 = rootView.findViewById(R.id.rate_star_4);
        star5 = rootView.findViewById(R.id.rate_star_5);
        // All five stars share one listener, which tells them apart by view id.
        StarClickListener starClickListener = new StarClickListener(this, config, callback);
        star1.setOnClickListener(starClickListener);
        star2.setOnClickListener(starClickListener);
        star3.setOnClickListener(starClickListener);
        star4.setOnClickListener(starClickListener);
        star5.setOnClickListener(starClickListener);
        dialog.getDelegate().requestWindowFeature(1);
        dialog.getWindow().requestFeature(1);
        dialog.setContentView(rootView);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // -1 is MATCH_PARENT, so the transparent window fills the screen and only the layout's own
        // backgrounds show.
        dialog.getWindow().setLayout(-1, -1);
        AsyncUtils.setupWindow(dialog.getWindow());
        // Runs once, 1200 ms after the dialog is shown, on the root view's UI thread.
        rootView.postDelayed(new DeferredBackgroundUpdater(12, this, event), 1200L);
        return dialog;
    }
}
