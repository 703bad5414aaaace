package tasks

import app.media.music.view.progress.ProgressLayout
import java.util.TimerTask

/** The progress bar's auto progress ([kind] 1): one step every tick until it is full. */
class ProgressTimerTask(private val layout: ProgressLayout, private val kind: Int) : TimerTask() {
    override fun run() {
        if (!layout.running) {
            cancel()
            return
        }
        if (layout.currentProgress < layout.maxProgress) {
            layout.currentProgress += 1
            layout.postInvalidate()
        } else {
            layout.running = false
            cancel()
        }
    }
}
