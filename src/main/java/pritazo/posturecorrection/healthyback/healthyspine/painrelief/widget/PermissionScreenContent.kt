/*
 * Composable content for the permission dialog, chosen by kind. Kind 1 wraps a kind-0 instance in
 * ThemeWrapper through AdState.composableLambda. Kind 0 draws PermissionScreenLayout with two
 * PermissionPromptAction callbacks bound to the same owner.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import kotlin.jvm.internal.Lambda
import screens.PermissionScreens
import state.AdState
import theme.ThemeWrapper

class PermissionScreenContent(
    @field:JvmField val owner: ComposeDialogFragment,
    @field:JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<c1.k_2, Int, Unit> {
    override fun invoke(composer: c1.k_2, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: c1.k_2, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed and the composer may skip this group
                if ((changed and 0xB) == 0x2) {
                    val composerImpl = composer as c1.o_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // PermissionPromptAction kind 0 is passed first and kind 1 second. Swapping them
                // would swap the permission request with the plain b0 call.
                PermissionScreens.PermissionScreenLayout(
                    PermissionPromptAction(owner, 0),
                    PermissionPromptAction(owner, 1),
                    composer,
                    0
                )
            }

            else -> {
                // This is the same skip check as kind 0, so an unchanged call does not rebuild the
                // themed wrapper.
                if ((changed and 0xB) == 0x2) {
                    val composerImpl = composer as c1.o_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ThemeWrapper.wrap(
                    AdState.composableLambda(
                        composer, -1788008205,
                        PermissionScreenContent(owner, 0)
                    ), composer, 6
                )
            }
        }
    }
}
