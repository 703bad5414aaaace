package jobs

/** kotlinx.coroutines' Job under the name the splash code uses. */
typealias CoroutineJob = kotlinx.coroutines.Job
