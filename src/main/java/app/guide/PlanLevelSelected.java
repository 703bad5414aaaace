package app.guide;

public final class PlanLevelSelected extends GuideEvent {
    public final int planLevel;

    public PlanLevelSelected(int planLevel) {
        this.planLevel = planLevel;
    }
}
