package o5

/** What data migrations run with (DataStore's InitializerApi): [a] updates the stored data with the transform. */
interface y_2 {
    suspend fun a(transform: h_2): Any?
}
