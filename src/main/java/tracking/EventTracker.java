package tracking;

import android.view.View;

import java.util.List;

// The same star row controller as app.tracking.EventTracker, under the name the rate prompt uses.
public final class EventTracker extends app.tracking.EventTracker {
    public EventTracker(List<View> stars) {
        super(stars);
    }
}
