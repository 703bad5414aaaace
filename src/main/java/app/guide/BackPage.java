package app.guide;

public final class BackPage extends GuideEvent {
    public static final BackPage INSTANCE = new BackPage();
}
