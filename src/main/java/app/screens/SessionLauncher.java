package app.screens;

import async.AsyncUtils;

import container.AppContainer;

public final class SessionLauncher implements Actionable {
    public final PlanFragment host;
    public final long timestamp;

    public SessionLauncher(PlanFragment planFragment, long timestamp) {
        this.host = planFragment;
        this.timestamp = timestamp;
    }

    @Override // app.screens.Actionable
    public final void run() {
        PlanFragment planFragment = this.host;
        AsyncUtils.launch(AppContainer.lifecycleScope(planFragment), null, 0, new ShowMainTabTask(this.timestamp, planFragment, null), 3);
    }
}
