package app.guide;

import app.compose.ResultHolder;
import app.compose.UiEffect;
import app.compose.ViewModelBase;

/** Event: the guide moved on from page {@code pageIndex} (the pager follows the state's page; the page left stores its answer). */
public final class LiveActionCache implements UiEffect, ResultHolder, ViewModelBase.EventSession.Action {
    public final int pageIndex;

    public LiveActionCache(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public void perform(Object screen) {
        GuideScreenEvents.pageDone(screen, pageIndex);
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
