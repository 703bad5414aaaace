package checks

object ValueChecks {
    /** Fails like `!!` when the value is missing. */
    @JvmStatic
    fun ensure(value: Any?): Any {
        if (value == null) throw NullPointerException()
        return value
    }
}
