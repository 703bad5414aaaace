package guide

/** A setting page of the guide: the option it shows selected. */
data class SettingState(@JvmField val selection: Any?) {
    companion object {
        /** [state] with [selection] selected. */
        @JvmStatic
        fun withSelection(state: SettingState, selection: Any?): SettingState = state.copy(selection = selection)
    }
}
