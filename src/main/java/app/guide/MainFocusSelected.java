package app.guide;

public final class MainFocusSelected extends GuideEvent {
    public final int mainFocus;

    public MainFocusSelected(int mainFocus) {
        this.mainFocus = mainFocus;
    }
}
