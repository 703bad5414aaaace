/*
 * Background Runnable that drives a simulated progress value for a ReminderScheduler and shows
 * each step on the activity's UI thread. It climbs toward 80 with growing pauses. If cancelled, it
 * then finishes in four quick steps up to 100. On both paths it ends by posting a final 100 and a
 * TtsStatusUpdate. The cancelled field is volatile, so a flag set from another thread is seen by
 * the loop, and the progress fields are read on the UI thread by ProgressUiUpdater.
 */
package app.tts;

import android.app.Activity;

import status.TtsStatusUpdate;
import app.tasks.UiRunnable;

public final class ProgressTask implements Runnable {

    public final ReminderScheduler manager;
    public int progress;
    public volatile boolean cancelled;
    /**
     * Progress reached before cancellation; the finishing steps split the remaining distance from
     * this value.
     */
    public int lastProgress;

    public ProgressTask(ReminderScheduler manager) {
        this.manager = manager;
        this.progress = 0;
        this.cancelled = false;
        this.lastProgress = 0;
    }

    public final void run() {
        try {
            // A thread that is already interrupted returns at once and posts no updates at all.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }

            // the simulated progress slows down as it advances
            while(this.progress < 80 && !this.cancelled) {
                ++this.progress;
                // Each step sleeps 1 s for values 1 to 19, 1.5 s for 20 to 39, 2 s for 40 to 59
                // and 2.5 s for 60 to 80. An uncancelled climb to 80 therefore takes 19 + 30 + 40
                // + 52.5 = 141.5 s.
                if (this.progress < 20) {
                    Thread.sleep(1000L);
                } else if (this.progress >= 20 && this.progress < 40) {
                    Thread.sleep(1500L);
                } else if (this.progress >= 40 && this.progress < 60) {
                    Thread.sleep(2000L);
                } else {
                    Thread.sleep(2500L);
                }

                // The activity may be gone; that tick is then simply not shown.
                Activity activity = this.manager.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ProgressUiUpdater(this, 0));
                }

                // Recorded after each tick, so cancellation finishes from the last value actually
                // reached.
                this.lastProgress = this.progress;
            }

            if (this.cancelled) {
                int step = 0;

                // With lastProgress 40, the first three steps each add 60/4 = 15, giving 55, 70
                // and 85, and the fourth sets exactly 100. Integer division can leave a gap, which
                // that last step closes.
                while(step < 4) {
                    if (step >= 3) {
                        this.progress = 100;
                    } else {
                        int remaining = 100 - this.lastProgress;
                        this.progress += remaining / 4;
                    }

                    Activity activity = this.manager.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new ProgressUiUpdater(this, 1));
                    }

                    // The 100 ms pauses let each finishing value be seen.
                    Thread.sleep(100L);
                    ++step;
                }
            }

            ReminderScheduler owner = this.manager;
            Activity activity = owner.getActivity();
            if (activity != null) {
                // Posted whether the climb was cancelled or reached 80 on its own, so the last
                // value shown is 100 on both paths.
                activity.runOnUiThread(new UiRunnable(owner, 100, 4));
            }

            ReminderScheduler statusOwner = this.manager;
            Activity statusActivity = statusOwner.getActivity();
            if (statusActivity != null) {
                statusActivity.runOnUiThread(new TtsStatusUpdate(statusOwner, 4));
            }

        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
