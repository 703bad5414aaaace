package app.guide;

import app.compose.ResultHolder;
import app.compose.UiEffect;

/** Event: the guide moved on from page {@code pageIndex} (the pager follows the state's page). */
public final class LiveActionCache implements UiEffect, ResultHolder {
    public final int pageIndex;

    public LiveActionCache(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LiveActionCache && ((LiveActionCache) o).pageIndex == pageIndex;
    }

    @Override
    public int hashCode() {
        return pageIndex;
    }

    @Override
    public String toString() {
        return "PageChanged(pageIndex=" + pageIndex + ")";
    }
}
