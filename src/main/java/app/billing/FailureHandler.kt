package app.billing

/** Told when a billing request failed. */
fun interface FailureHandler {
    fun onFailure()
}
