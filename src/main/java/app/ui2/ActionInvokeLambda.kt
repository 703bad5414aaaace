package app.ui2

/**
 * A Function0 that invokes a PressController action based on types.
 * 
 * @param yn The controller to invoke
 * @param kind Determines whether to call runPrimary or runSecondary
 */
class ActionInvokeLambda(
    val yn: PressController,
    val kind: Int
) : Function0<Unit> {

    /**
     * Only kind 0 calls runPrimary; every other value, including negative ones, calls
     * runSecondary, whichever outer branch is taken.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                when (kind) {
                    0 -> yn.runPrimary()
                    else -> yn.runSecondary()
                }
            }
            else -> {
                when (kind) {
                    0 -> yn.runPrimary()
                    else -> yn.runSecondary()
                }
            }
        }
    }
}
