package da

/** Thrown when a drawing range can't convert units. */
class d_2(message: String? = null) : Exception(message)
