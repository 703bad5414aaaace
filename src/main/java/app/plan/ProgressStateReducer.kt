package app.plan

/** The Progress tab's reducer that replaces the state with [value] (the loaded stats; [kind] 0). */
class ProgressStateReducer(private val value: MainProgressState, @JvmField val kind: Int) :
    (MainProgressState) -> MainProgressState {
    override fun invoke(state: MainProgressState): MainProgressState = value
}
