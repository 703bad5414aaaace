package app.tasks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A list that can be told to scroll to a position later (a UiRunnable of mode 0 does it). */
public class ScrollableListView extends RecyclerView {
    public ScrollableListView(Context context) {
        super(context);
    }

    public ScrollableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolls smoothly to the item at position, after the pending layout. */
    public void scrollLater(int position) {
        post(new UiRunnable(position, this));
    }
}
