package options

/** A choice row of a settings list: its text (string resource) and whether it is chosen. */
class OptionItem(@JvmField val titleRes: Int, @JvmField val checked: Boolean = false)
