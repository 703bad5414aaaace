/*
 * Returns the result of the host service's fetch call when execute runs.
 */
package app.intent

class ResumeAction(private val host: IntentHost) {
    suspend fun execute() = host.service.fetch()
}
