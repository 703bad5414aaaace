package app.plan

internal class ModeSelector(
    private val mode: Int,
    private val value: MainProgressState,
) : (MainProgressState) -> MainProgressState {

    override fun invoke(state: MainProgressState): MainProgressState = select(state)

    fun select(state: MainProgressState): MainProgressState = value
}
