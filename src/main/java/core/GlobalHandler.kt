package core

/** Told about every failed resource download. */
object GlobalHandler {
    @JvmField
    var errorListener: ((Exception?) -> Unit)? = null
}
