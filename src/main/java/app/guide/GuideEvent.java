package app.guide;

public abstract class GuideEvent {
}
