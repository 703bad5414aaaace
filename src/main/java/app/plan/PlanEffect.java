package app.plan;

public abstract class PlanEffect {
}
