package app.compose

/** One selected part of a state, boxed so that a distinct-until-changed flow compares the parts by value. */
data class ValueWrapper(val value: Any?)
