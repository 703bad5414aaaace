package y

/** The ruler's tick text when no formatter is set: the whole number. */
class DefaultScaleFormatter : Callback {
    override fun format(value: Float): String = value.toInt().toString()
}
