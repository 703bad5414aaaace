package pinning

/** A pinned item of a lazy list: kept composed until released. */
fun interface PinSource {
    fun release()
}

/** A pinned item of a lazy grid: kept composed until released. */
fun interface GridPinSource {
    fun release()
}
