/*
 * Holds the state and drawing logic for a five-star rate dialog. A subclass binds the view fields,
 * click listeners change rating, and updateRating then redraws the emoji, texts and button for
 * that value. At five stars, when the config flag is set, updateRating also opens the store,
 * confirms the callback and dismisses the dialog.
 */
package app.rate;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.StarCheckView1;

import app.dialog.ThemedDialog;
import app.plan2.PlanSetup;
import app.rate.config.DialogConfig;
import app.tracking.EventTracker;

import java.util.Locale;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public abstract class RateDialogBase {
    /**
     * Current star count; 0 means nothing is chosen, and the star listener keeps it within 0 to 5.
     */
    public int rating = 0;
    public TextView button;
    public TextView tipText;
    public TextView resultTitle;
    public TextView resultTip;
    public LinearLayout buttonBackground;
    public ImageView emojiImage;
    public StarCheckView1 star1;
    public StarCheckView1 star2;
    public StarCheckView1 star3;
    public StarCheckView1 star4;
    public StarCheckView1 star5;
    public ThemedDialog dialog;
    public EventTracker tracker;

    /**
     * Returns true when the country is "ID" in any case, or when the language starts with "in".
     * For example, en_ID matches by country and in_ID matches by language; null or a thrown
     * exception gives false.
     */
    public static boolean isIndonesianLocale(Locale locale) {
        if (locale != null) {
            try {
                String country = locale.getCountry();
                String language = locale.getLanguage();
                if (!TextUtils.isEmpty(country) && country.equalsIgnoreCase("ID")) {
                    return true;
                }
                return !TextUtils.isEmpty(language) && language.toLowerCase().startsWith("in");
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Requires button, tipText, resultTitle, resultTip and buttonBackground to be bound;
     * emojiImage may be null and is then skipped.
     */
    public final void updateRating(Context context, DialogConfig config, PlanSetup callback) {
        int resultTitleResId = 2131951988;
        int resultTipResId = 2131952313;
        int buttonTextResId = 2131951981;
        int emojiResId = R.drawable.lib_rate_emoji_star_0;
        // A zero rating restores the prompt state: tip shown, results hidden, and the button
        // disabled and half transparent.
        boolean isEmpty = rating == 0;
        if (isEmpty) {
            ImageView emojiImage = this.emojiImage;
            if (emojiImage != null) {
                emojiImage.setImageResource(emojiResId);
            }
            tipText.setVisibility(View.VISIBLE);
            resultTitle.setVisibility(View.INVISIBLE);
            resultTip.setVisibility(View.INVISIBLE);
            button.setEnabled(false);
            button.setAlpha(0.5f);
            buttonBackground.setAlpha(0.5f);
        } else {
            // Ratings 1 to 3 keep the default title, tip and button text and differ only in emoji.
            // The tracked index is rating minus one, so 3 stars sends 2. Tracking runs on every
            // call, so each tap is tracked again.
            if (rating == 1) {
                tracker.trackRating(0);
                emojiResId = R.drawable.lib_rate_emoji_star_1;
            } else if (rating == 2) {
                tracker.trackRating(1);
                emojiResId = R.drawable.lib_rate_emoji_star_2;
            } else if (rating == 3) {
                tracker.trackRating(2);
                emojiResId = R.drawable.lib_rate_emoji_star_3;
            } else if (rating == 4) {
                resultTitleResId = 2131951986;
                resultTipResId = 2131951991;
                tracker.trackRating(3);
                emojiResId = R.drawable.lib_rate_emoji_star_4;
            } else if (rating == 5) {
                resultTitleResId = 2131951986;
                resultTipResId = 2131952312;
                buttonTextResId = 2131951980;
                tracker.trackRating(4);
                emojiResId = R.drawable.lib_rate_emoji_star_5;
            } else {
                resultTitleResId = 2131951986;
                resultTipResId = 2131951992;
            }
            ImageView emojiImage2 = this.emojiImage;
            if (emojiImage2 != null) {
                emojiImage2.setImageResource(emojiResId);
            }
            tipText.setVisibility(View.INVISIBLE);
            resultTitle.setVisibility(View.VISIBLE);
            resultTip.setVisibility(View.VISIBLE);
            resultTitle.setText(resultTitleResId);
            resultTip.setText(resultTipResId);
            button.setText(buttonTextResId);
            button.setEnabled(true);
            button.setAlpha(1.0f);
            buttonBackground.setAlpha(1.0f);
            // The store opens only on the five-star path and only when the config allows it; the
            // dialog is dismissed only if the field is set and still showing.
            if (config.openStoreOnFiveStars && rating == 5) {
                RateStoreLauncher.openStore(context, config);
                if (callback != null) {
                    callback.confirm();
                }
                Dialog dialog = this.dialog;
                if (dialog != null && dialog.isShowing()) {
                    this.dialog.dismiss();
                }
            }
        }
    }
}
