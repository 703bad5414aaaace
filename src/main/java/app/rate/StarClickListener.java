/*
 * Turns each tap on the five star views into a new rating and checked pattern, then calls the
 * owner's updateRating to redraw and possibly open the store. Tapping the star that matches the
 * current rating lowers it by one; tapping any other star sets the rating to that star's value.
 * Normal and mirrored layouts use separate id-to-rating maps, chosen by the same RTL test the
 * builder uses.
 */
package app.rate;

import android.view.View;

import androidx.appcompat.widget.StarCheckView1;

import app.plan2.PlanSetup;
import app.rate.config.DialogConfig;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class StarClickListener implements View.OnClickListener {
    /**
     * Shared with updateRating, so the five-star store flag and the RTL fields are read from one
     * config.
     */
    public final DialogConfig config;
    public final RateDialogBase owner;
    public final PlanSetup callback;

    public StarClickListener(RateDialogBase owner, DialogConfig config, PlanSetup callback) {
        this.owner = owner;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // An id outside the five star ids changes no rating and skips updateRating.
        int id = v.getId();
        DialogConfig config = this.config;
        PlanSetup callback = this.callback;
        RateDialogBase owner = this.owner;
        // The layout is mirrored only when the language is RTL and the app does not declare RTL
        // support, matching the layout choice in RateDialogBuilder.
        boolean isRtlMain = config.rtlLanguage && !config.supportsRtl;
        if (!isRtlMain) {
            StarCheckView1 star5 = owner.star5;
            synchronized (star5) {
                star5.b = star5.c;
                star5.postInvalidate();
            }
            // In the normal layout, star view n means rating n: stars 1 to n are checked and the
            // rest are cleared. For example, at rating 2, tapping star 4 gives rating 4 with stars
            // 1 to 4 checked.
            if (id == R.id.rate_star_1) {
                // Tapping the current top star steps down by one: from 1 to 0 only star 1 is
                // unchecked, which returns updateRating to its empty state.
                if (owner.rating == 1) {
                    owner.rating = 0;
                    owner.star1.setCheck(false);
                } else {
                    owner.rating = 1;
                    owner.star1.setCheck(true);
                    owner.star2.setCheck(false);
                    owner.star3.setCheck(false);
                    owner.star4.setCheck(false);
                    owner.star5.setCheck(false);
                }
                owner.updateRating(v.getContext(), config, callback);
            } else if (id == R.id.rate_star_2) {
                // Only star 2 is unchecked; star 1 stays checked, matching the new rating of 1.
                if (owner.rating == 2) {
                    owner.rating = 1;
                    owner.star2.setCheck(false);
                } else {
                    owner.rating = 2;
                    owner.star1.setCheck(true);
                    owner.star2.setCheck(true);
                    owner.star3.setCheck(false);
                    owner.star4.setCheck(false);
                    owner.star5.setCheck(false);
                }
                owner.updateRating(v.getContext(), config, callback);
            } else if (id == R.id.rate_star_3) {
                // Worked case: at rating 3, tapping star 3 gives rating 2, with star 3 cleared and
                // stars 1 and 2 still checked.
                if (owner.rating == 3) {
                    owner.rating = 2;
                    owner.star3.setCheck(false);
                } else {
                    owner.rating = 3;
                    owner.star1.setCheck(true);
                    owner.star2.setCheck(true);
                    owner.star3.setCheck(true);
                    owner.star4.setCheck(false);
                    owner.star5.setCheck(false);
                }
                owner.updateRating(v.getContext(), config, callback);
            } else if (id == R.id.rate_star_4) {
                if (owner.rating == 4) {
                    owner.rating = 3;
                    owner.star4.setCheck(false);
                } else {
                    owner.rating = 4;
                    owner.star1.setCheck(true);
                    owner.star2.setCheck(true);
                    owner.star3.setCheck(true);
                    owner.star4.setCheck(true);
                    owner.star5.setCheck(false);
                }
                owner.updateRating(v.getContext(), config, callback);
            } else if (id == R.id.rate_star_5) {
                // Stepping down from five to four skips the store path in updateRating, which runs
                // only at exactly five.
                if (owner.rating == 5) {
                    owner.rating = 4;
                    owner.star5.setCheck(false);
                } else {
                    // Reaching five triggers updateRating's store opening when the config flag
                    // allows it.
                    owner.rating = 5;
                    owner.star1.setCheck(true);
                    owner.star2.setCheck(true);
                    owner.star3.setCheck(true);
                    owner.star4.setCheck(true);
                    owner.star5.setCheck(true);
                }
                owner.updateRating(v.getContext(), config, callback);
            }
        } else {
            // Mirrored layout: the first star view stands for five stars, the last for one.
            owner.star1.c();
            // Checking runs from the tapped view to view 5. Tapping view 1 again at rating 5 drops
            // the rating to 4 and clears only view 1.
            if (id == R.id.rate_star_1) {
                if (owner.rating == 5) {
                    owner.rating = 4;
                    owner.star1.setCheck(false);
                } else {
                    owner.rating = 5;
                    owner.star1.setCheck(true);
                    owner.star2.setCheck(true);
                    owner.star3.setCheck(true);
                    owner.star4.setCheck(true);
                    owner.star5.setCheck(true);
                }
                owner.updateRating(v.getContext(), config, callback);
            } else if (id == R.id.rate_star_2) {
                // Example: rating 4 here means views 2 to 5 are checked; tapping view 2 again
                // gives rating 3, leaving views 3 to 5 checked.
                if (owner.rating == 4) {
                    owner.rating = 3;
                    owner.star2.setCheck(false);
                } else {
                    owner.rating = 4;
                    owner.star1.setCheck(false);
                    owner.star2.setCheck(true);
                    owner.star3.setCheck(true);
                    owner.star4.setCheck(true);
                    owner.star5.setCheck(true);
                }
                owner.updateRating(v.getContext(), config, callback);
            } else if (id == R.id.rate_star_3) {
                if (owner.rating == 3) {
                    owner.rating = 2;
                    owner.star3.setCheck(false);
                } else {
                    owner.rating = 3;
                    owner.star1.setCheck(false);
                    owner.star2.setCheck(false);
                    owner.star3.setCheck(true);
                    owner.star4.setCheck(true);
                    owner.star5.setCheck(true);
                }
                owner.updateRating(v.getContext(), config, callback);
            } else if (id == R.id.rate_star_4) {
                // View 4 stands for two stars; at rating 2 it steps down to 1 and clears just view
                // 4, leaving view 5 checked.
                if (owner.rating == 2) {
                    owner.rating = 1;
                    owner.star4.setCheck(false);
                } else {
                    owner.rating = 2;
                    owner.star1.setCheck(false);
                    owner.star2.setCheck(false);
                    owner.star3.setCheck(false);
                    owner.star4.setCheck(true);
                    owner.star5.setCheck(true);
                }
                owner.updateRating(v.getContext(), config, callback);
            } else if (id == R.id.rate_star_5) {
                // View 5 stands for one star; a second tap at rating 1 clears it and returns the
                // rating to 0, the empty state.
                if (owner.rating == 1) {
                    owner.rating = 0;
                    owner.star5.setCheck(false);
                } else {
                    owner.rating = 1;
                    owner.star1.setCheck(false);
                    owner.star2.setCheck(false);
                    owner.star3.setCheck(false);
                    owner.star4.setCheck(false);
                    owner.star5.setCheck(true);
                }
                owner.updateRating(v.getContext(), config, callback);
            }
        }
    }
}
