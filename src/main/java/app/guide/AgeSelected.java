package app.guide;

public final class AgeSelected extends GuideEvent {
    public final int age;

    public AgeSelected(int age) {
        this.age = age;
    }
}
