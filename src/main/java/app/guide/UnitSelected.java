package app.guide;

public final class UnitSelected extends GuideEvent {
    public final int unit;

    public UnitSelected(int unit) {
        this.unit = unit;
    }
}
