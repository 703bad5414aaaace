package app.plan;

/** Event of the choose-plan screen: the chosen plan is now the current one (the screen closes). */
public final class SelectionCompleted extends PlanEvent {
}
