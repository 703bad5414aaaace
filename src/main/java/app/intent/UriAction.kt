/*
 * Passes the stored URI to the host service's submit call when execute runs.
 */
package app.intent

import android.net.Uri

class UriAction(private val host: IntentHost, private val uri: Uri) {
    suspend fun execute() {
        host.service.submit(uri)
    }
}
