package debug

/** What the debug menu runs when one of its option dialogs closes ([kind] 0 the ad options, 1 the other ones): nothing. */
class EmptyValue(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
