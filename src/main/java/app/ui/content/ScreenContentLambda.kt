package app.ui.content

import androidx.compose.foundation.a_2.b as Image
import app.compose3.StyleLambda
import app.compose3.ViewBinder
import androidx.compose.runtime.Composer
import app.transform.TextComposables
import constraint.LayoutScope as ContentScope
import androidx.compose.ui.Modifier
import resources.AdGlobals
import defaults.LayoutDefaults as ScaleModes
import screens.ComposeRuntimeHelper
import slots.EmptyValue
import v2.g0_2.textAlign as TextLayoutLambda
import theme.ColorTokens
import theme.TextStyles
import androidx.compose.ui.text.TextStyle
import units.FlowFactory
import app.state.end
import app.state.getSkipping

internal class ScreenContentLambda(
    private val uiState: ContentScope,
    private val onAction: () -> Unit,
    private val iconRes: Int,
    private val flags: Int,
    private val subtitleRes: Int,
    private val label: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (((p2 and 0xb) xor 2) == 0 && (p1 as Composer).getSkipping()) {
            p1.skipToGroupEnd()
        } else {
            val localScope = uiState.helpersHashCode
            uiState.reset()
            val scopeSpacing = uiState.createRefs()
            val iconRef = scopeSpacing.component1()
            val dpValue = scopeSpacing.component2()
            val imageSpacing = scopeSpacing.component3()
            val labelRef = scopeSpacing.component4()
            val imageModifier = kotlin.jvm.internal.j_2.r0(iconRes, p1)
            val baseModifier = Modifier
            Image(
                imageModifier,
                null,
                ContentScope.constrainAs(baseModifier, iconRef, ViewBinder.slot15),
                null,
                ScaleModes.imageScale,
                0.0f,
                null,
                p1,
                24632,
                104
            )
            val titleText = AdGlobals.loadString(subtitleRes, p1)
            val composerImpl = p1 as Composer
            // each constraint lambda is remembered and rebuilt only when its reference changes
            var fillerMeta = ComposeRuntimeHelper.changedInGroup(
                composerImpl,
                1157296644,
                "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhDmxSc11rJyNzaT9qIHA=",
                "l7sSYJQX",
                iconRef
            )
            val titleSlot = composerImpl.rememberedValue()
            val emptySlot = EmptyValue.instance
            val titleConstraints = if (fillerMeta || titleSlot === emptySlot) {
                ComposeRuntimeHelper.rememberConstraints(iconRef, 5, composerImpl)
            } else {
                titleSlot
            }
            composerImpl.end(false)
            val titleModifier = ContentScope.constrainAs(baseModifier, dpValue, titleConstraints as Function1<*, *>)
            val titleStyle = TextStyles.title
            val titleSize = FlowFactory.sp(14)
            TextComposables.Text(
                titleText,
                titleModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                v2.g0_2.a(
                    0,
                    16777212,
                    ColorTokens.titleColor,
                    titleSize,
                    0L,
                    0L,
                    null,
                    titleStyle,
                    null,
                    null,
                    null
                ),
                composerImpl,
                0,
                0,
                65532
            )
            fillerMeta = ComposeRuntimeHelper.changedInGroup(
                composerImpl,
                1157296644,
                "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhFWxQc2NrTSNzaT9qIHA=",
                "w5M9cQ32",
                dpValue
            )
            val subtitleSlot = composerImpl.rememberedValue()
            val subtitleConstraints = if (fillerMeta || subtitleSlot === emptySlot) {
                ComposeRuntimeHelper.rememberConstraints(dpValue, 6, composerImpl)
            } else {
                subtitleSlot
            }
            composerImpl.end(false)
            val subtitleModifier =
                ContentScope.constrainAs(baseModifier, imageSpacing, subtitleConstraints as Function1<*, *>)
            val bodyStyle = TextStyles.body
            val subtitleStyle = v2.g0_2.a(
                0,
                16777213,
                0L,
                FlowFactory.sp(16),
                0L,
                0L,
                null,
                bodyStyle,
                null,
                null,
                null
            )
            TextComposables.Text(
                "",
                subtitleModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextLayoutLambda(6),
                0L,
                0,
                false,
                0,
                0,
                null,
                subtitleStyle,
                composerImpl,
                6,
                0,
                65020
            )
            val labelChanged = ComposeRuntimeHelper.changedInGroup(
                composerImpl,
                511388516,
                "CUNwciJtUW0AZTApPih0LHwpS0MEbTVvK2EObBBzfWs-I2FpIGpTcA==",
                "XluS4lbT",
                dpValue
            ) or composerImpl.changed(imageSpacing)
            var labelConstraints = composerImpl.rememberedValue()
            if (labelChanged || labelConstraints === emptySlot) {
                labelConstraints = StyleLambda(dpValue, imageSpacing, 8)
                composerImpl.updateRememberedValue(labelConstraints)
            }
            composerImpl.end(false)
            val labelModifier = ContentScope.constrainAs(baseModifier, labelRef, labelConstraints as Function1<*, *>)
            val labelStyle = v2.g0_2.a(
                0,
                16777213,
                0L,
                FlowFactory.sp(16),
                0L,
                0L,
                null,
                bodyStyle,
                null,
                null,
                null
            )
            TextComposables.Text(
                label,
                labelModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextLayoutLambda(6),
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composerImpl,
                flags shr 6 and 14,
                0,
                65020
            )
            // the layout helpers changed during this pass
            if (uiState.helpersHashCode != localScope) {
                onAction.invoke()
            }
        }
    }
}
