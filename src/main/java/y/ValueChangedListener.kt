package y

/** Told the ruler's value whenever it changes: [fromUser] when a drag or fling moved it, false when set in code. */
fun interface ValueChangedListener {
    fun onValueChanged(value: Float, fromUser: Boolean)
}
