package app.plan;

/** Event of the choose-plan screen: the plan was switched and its log is being written (nothing to show yet). */
public final class PlanEventEmpty extends PlanEvent {
}
