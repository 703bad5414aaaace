package app.guide;

public final class GenderSelected extends GuideEvent {
    public final int gender;

    public GenderSelected(int gender) {
        this.gender = gender;
    }
}
