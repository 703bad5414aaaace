package app.guide;

public final class WeightChanged extends GuideEvent {
    public final float weight;

    public WeightChanged(float weight) {
        this.weight = weight;
    }
}
