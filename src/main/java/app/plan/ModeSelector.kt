/*
 * A state-update function that ignores the state it is given and returns the state fixed at
 * construction, whichever constructor built it.
 */
package app.plan

internal class ModeSelector(
    private val mode: Int,
    private val value: MainProgressState,
) : (MainProgressState) -> MainProgressState {

    /** The compiled callers pass the value first. */
    constructor(value: MainProgressState, mode: Int) : this(mode, value)

    override fun invoke(state: MainProgressState): MainProgressState = select(state)

    fun select(state: MainProgressState): MainProgressState = value
}
