package app.effects

/**
 * The history row's effect after its stats row is applied (R8 merged lambda, kind 16): it holds only the row's
 * text, whose font size [app.posture.ui.SaveActivityBlock] already fitted, so there is nothing left for it to do.
 */
class Function0Holder(@JvmField val value: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
