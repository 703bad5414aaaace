package app.plan

/**
 * Adapted constructor reference that pairs a list with a string.
 */
internal object StateConstructorRef {

    /**
     * Never suspends; returns the given list and string unchanged as a pair.
     */
    suspend operator fun invoke(cs: List<Any>, s: String): Pair<List<Any>, String> = Pair(cs, s)
}
