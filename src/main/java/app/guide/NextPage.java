package app.guide;

public final class NextPage extends GuideEvent {
    public static final NextPage INSTANCE = new NextPage();
}
