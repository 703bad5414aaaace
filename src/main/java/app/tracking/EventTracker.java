package app.tracking;

import android.view.View;

import java.util.List;

// The star row of the rate dialog: trackRating(i) gives star i a short bounce when the rating reaches it.
public class EventTracker {
    public final List<View> stars;

    public EventTracker(List<View> stars) {
        this.stars = stars;
    }

    public void trackRating(int index) {
        if (stars == null || index < 0 || index >= stars.size()) {
            return;
        }
        View star = stars.get(index);
        if (star == null) {
            return;
        }
        star.animate().cancel();
        star.setScaleX(0.6f);
        star.setScaleY(0.6f);
        star.animate().scaleX(1f).scaleY(1f).setDuration(300L).start();
    }
}
