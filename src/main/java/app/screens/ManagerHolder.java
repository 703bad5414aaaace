package app.screens;

public final class ManagerHolder {
    public final PlanFragment manager;

    public ManagerHolder(PlanFragment managerHolder) {
        this.manager = managerHolder;
    }
}
