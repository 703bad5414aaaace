/*
 * Forwards the stored URI and input event to the host's service through submitWithEvent when
 * execute runs.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

class InputEventAction(private val host: IntentHost, private val uri: Uri, private val event: InputEvent) {
    suspend fun execute() {
        host.service.submitWithEvent(uri, event)
    }
}
