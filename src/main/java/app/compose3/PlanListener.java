package app.compose3;

public interface PlanListener {
    void onDismiss();

    void onPlanChanged(int plan, int week, int day);
}
