package app.plan;

public final class DisplayState extends PlanEvent {
}
