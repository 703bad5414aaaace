package sk

/**
 * The state of the speech being spoken: [a] the text, [b] the listener, [c] the utterance id; [d] the pending
 * request. One shared instance, [b].
 */
class c_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    companion object {
        private val instance = c_2()

        @JvmField
        var d: Any? = null

        @JvmStatic
        fun b(): c_2 = instance
    }
}
