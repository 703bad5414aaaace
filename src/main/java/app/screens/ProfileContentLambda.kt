package app.screens

import actions.ProfileActions
import androidx.compose.runtime.Composer
import app.plan.MainMeState
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import helper.AppGlobals
import theme.AppColors
import ui.Surfaces

internal class ProfileContentLambda(val owner: ProfileFragment, val selector: Int) :
    (Composer, Int) -> Unit {
    override operator fun invoke(p1: Composer, p2: Int) {
        when (selector) {
            0 -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                val state = c_2.N(owner.getViewModel().state, p1).value as MainMeState
                d_2.s(state, ProfileActions(owner, 10), p1, 8)
                return
            }
            else -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                Surfaces.AppSurface(
                    null,
                    null,
                    AppColors.surface,
                    0L,
                    null,
                    0.0f,
                    AppGlobals.composableLambda(p1, -11342092, ProfileContentLambda(owner, 0)),
                    p1,
                    1572864,
                    59
                )
                return
            }
        }
    }
}
