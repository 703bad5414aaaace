package rn

/** A service connection the billing code locks while it reports a failure. */
class Connection(@JvmField var connected: Boolean = false)
