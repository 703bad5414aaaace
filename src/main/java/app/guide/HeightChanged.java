package app.guide;

public final class HeightChanged extends GuideEvent {
    public final float height;

    public HeightChanged(float height) {
        this.height = height;
    }
}
