/*
 * UI-thread step posted by ProgressTask. It reads the task's current progress and posts it to the
 * scheduler's activity as a UiRunnable in mode 4. Action 0 is used during the climb and 1 during
 * the finishing steps, and both branches do the same work.
 */
package app.tts;

import android.app.Activity;

import app.tasks.UiRunnable;

public final class ProgressUiUpdater implements Runnable {
    public final int action;
    public final ProgressTask task;

    public ProgressUiUpdater(ProgressTask task, int target) {
        this.action = target;
        this.task = task;
    }

    public final void run() {
        ReminderScheduler manager;
        int progress;
        switch (this.action) {
            case 0:
                manager = this.task.manager;
                // Progress is read when this runs, not when it was posted, so it may already be
                // past the value of the tick that posted it.
                progress = this.task.progress;
                ReminderScheduler instance = ReminderScheduler.instance;
                Activity activity = manager.getActivity();
                if (activity != null) {
                    // Called from the UI thread, runOnUiThread runs the UiRunnable immediately
                    // instead of queueing it.
                    activity.runOnUiThread(new UiRunnable(manager, progress, 4));
                }

                return;
            default:
                manager = this.task.manager;
                progress = this.task.progress;
                ReminderScheduler shared = ReminderScheduler.instance;
                Activity hostActivity = manager.getActivity();
                if (hostActivity != null) {
                    hostActivity.runOnUiThread(new UiRunnable(manager, progress, 4));
                }

        }
    }
}
