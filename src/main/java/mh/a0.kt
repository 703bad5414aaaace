package mh

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** R8's merged statics of package "mh"; only the members the code calls are here. [U] the Job key of a coroutine context. */
object a0 {
    @JvmField
    val U: CoroutineContext.Key<Job> = Job
}
