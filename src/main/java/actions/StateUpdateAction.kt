package actions

import androidx.compose.runtime.MutableState

/**
 * The profile page's refresh ([app.profile.compose.ProfileSectionLambda]): a body value row was tapped ([kind] 2) or
 * its picker closed (3 age, 4 height, 5 weight). Each bumps [state], a counter the page reads, so the page reads the
 * stored age, weight and height again.
 */
class StateUpdateAction(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        state.value = ((state.value as? Int) ?: 0) + 1
    }
}
