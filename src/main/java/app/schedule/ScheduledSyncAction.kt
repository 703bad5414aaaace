/*
 * A deferred action with no arguments: when run, it forwards its stored arguments to one of
 * target's two apply methods.
 */
package app.schedule

import host.Host
import logging.Logger2

class ScheduledSyncAction(
    private val kind: Int,
    private val target: ScheduleTarget,
    private val host: Host,
    private val payload: ScheduleData,
    private val timestamp: Long,
    private val callback: ExitHolder,
    private val enabled: Boolean,
    private val force: Boolean,
    private val ratio: Float
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Kind 0 selects applyPrimary and every other kind applySecondary. Both get the same
            // first argument, built from host and the payload's current value. The cast throws if
            // payload is not a Logger2.
            0 -> target.applyPrimary(com.bumptech.glide.d_2.Q(this.host, (this.payload as Logger2).current()), this.payload, this.timestamp, this.callback, this.enabled, this.force, this.ratio)
            else -> target.applySecondary(com.bumptech.glide.d_2.Q(this.host, (this.payload as Logger2).current()), this.payload, this.timestamp, this.callback, this.enabled, this.force, this.ratio)
        }
    }
}
