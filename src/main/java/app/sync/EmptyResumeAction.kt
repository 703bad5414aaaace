/*
 * When run, resumes the stored continuation successfully with an empty string.
 */
package app.sync

import kotlin.coroutines.Continuation

class EmptyResumeAction(
    private val kind: Int,
    private val continuation: Continuation<String>
) : Function0<Unit> {
    override fun invoke() {
        continuation.resumeWith(Result.success(""))
    }
}
