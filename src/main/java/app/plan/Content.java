package app.plan;

public final class Content extends ScreenState {
    public final int pageIndex;
    public final boolean isRefreshing;
    public final boolean isEmpty;

    public Content(int pageIndex, boolean isRefreshing, boolean isEmpty) {
        this.pageIndex = pageIndex;
        this.isRefreshing = isRefreshing;
        this.isEmpty = isEmpty;
    }
}
