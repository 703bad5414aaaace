/*
 * Draws a header inside a constraint layout scope: a rounded back button with its icon, an adjust
 * button with its icon that is drawn only when `$smoke` is false, and a title constrained against
 * both button refs. Button and icon colors are blended with the `$preferred` fraction between
 * paired color tokens. Click lambdas and constraint lambdas are cached in composer slots, each
 * inside a replaceable group keyed on its inputs. The helpers hash is read before the scope is
 * reset and compared after drawing, and `$render` runs when it differs.
 */
package app.workout.instruction

import colors.ColorUtils
import constraint.LayoutScope
import constraints.ConstraintBlocks
import constraints.TitleConstraint
import ui.compose.ContentBox
import material.IconComposables
import app.transform.TextComposables
import androidx.compose.ui.Modifier
import palette.ColorTokens
import palette.TextStyles
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import remember.RememberHelpers
import androidx.compose.runtime.Composer
import shapes.RoundedCorners
import slots.EmptyValue
import androidx.compose.ui.text.TextStyle
import theme.ColorMixer
import theme.LinearColorMixer
import units.FlowFactory
import kotlin.jvm.internal.Lambda
import app.state.changedValue
import app.state.end

/**
 * Holds the enclosing call's values. `$changed` is accepted but not kept, and `$focus` supplies
 * the change bits for the title text.
 */
class HeaderContentLambda(
    @JvmField val `$call`: LayoutScope,
    `$changed`: Int,
    @JvmField val `$render`: (() -> Unit),
    @JvmField val `$manager`: ColorMixer,
    @JvmField val `$preferred`: Float,
    @JvmField val `$onOpen`: (() -> Unit),
    @JvmField val `$focus`: Int,
    @JvmField val `$smoke`: Boolean,
    @JvmField val `$onConfirm`: (() -> Unit),
    @JvmField val `$title`: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // The body is skipped only when the composer allows skipping and the 0xb bits of p2 are
        // exactly 0x2. For example, p2 = 0x2 skips, while p2 = 0x3 redraws.
        if (((p2 and 0xb) xor 0x2) == 0 && (p1 as Composer).skipping) {
            p1.skipToGroupEnd()
        } else {
            val scope = `$call`
            // This is read before reset so the check at the end can tell whether this pass changed
            // the helpers.
            val previousHelpersHash = scope.helpersHashCode
            // Reset comes before createRefs, so the refs below are created on a freshly reset
            // scope.
            scope.reset()
            val fraction = `$preferred`
            val startColor = ColorTokens.iconStart
            val endColor = ColorTokens.iconEnd
            // The cast throws ClassCastException if `$manager` is any other ColorMixer. Both
            // blends use the same fraction, so icons and buttons shift together.
            val mixer = `$manager` as LinearColorMixer
            val iconColor = mixer.mix(startColor, fraction, endColor)
            val buttonColor = mixer.mix(ColorTokens.buttonStart, `$preferred`, ColorTokens.buttonEnd)
            val (backButtonRef, backIconRef, adjustButtonRef, adjustIconRef, titleRef) = scope.createRefs()
            val base = Modifier
            // Both buttons use this size. The back icon is sized 16, and the adjust icon gets no
            // size modifier.
            val buttonSize = 34f
            val backButtonModifier = LayoutScope.constrainAs(
                androidx.compose.foundation.layout.d_2.o(base, buttonSize),
                backButtonRef,
                ConstraintBlocks.backButton
            )
            val shape = RoundedCorners.shape
            val backButtonBackground = androidx.compose.foundation.a_2.e(
                androidx.compose.ui.draw.a_2.b(backButtonModifier, shape),
                buttonColor
            )
            val composer = p1 as Composer
            val empty = EmptyValue.EMPTY

            // Each single-input remember sits in a group with this key and is closed by end(false)
            // before the next composable, which keeps the slot layout the same on every pass.
            composer.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhA2wpc2hrMyNzaT9qIHA=", "aLFGjU1H")
            val onBack = `$onOpen`
            val backChanged = composer.changedValue(onBack)
            val rememberedBack = composer.rememberedValue()
            // The stored click lambda is reused unless `$onOpen` changed or the slot still holds
            // the EMPTY sentinel. Otherwise rememberClick builds a new one from the callback and
            // 22.
            val onBackClick = if (backChanged || rememberedBack === empty) {
                RememberHelpers.rememberClick(onBack, 22, composer)
            } else {
                rememberedBack
            }
            composer.end(false)
            ContentBox.Box(
                androidx.compose.foundation.a_2.i(backButtonBackground, false, onBackClick as () -> Unit, 7),
                composer,
                0
            )

            val backPainter = kotlin.jvm.internal.j_2.r0(R.drawable.ic_icon_back_black, composer)
            val backIconModifier = androidx.compose.foundation.layout.d_2.o(base, 16f)
            composer.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhFmwIc29rGiNYaSNqLXA=", "RgwutmAn")
            // The back icon's constraint depends only on the back button ref, so it is rebuilt
            // only when that ref changes.
            val backRefChanged = composer.changedValue(backButtonRef)
            val rememberedBackIcon = composer.rememberedValue()
            val backIconConstraint = if (backRefChanged || rememberedBackIcon === empty) {
                RememberHelpers.rememberConstraint(backButtonRef, 8, composer)
            } else {
                rememberedBackIcon
            }
            composer.end(false)
            IconComposables.IconImage(
                backPainter,
                null,
                LayoutScope.constrainAs(backIconModifier, backIconRef, backIconConstraint as (Any?) -> Unit),
                iconColor,
                composer,
                56,
                0
            )

            // This outer group wraps the optional adjust controls. It is closed after the if in
            // both branches, so the composer sees the same group whether or not they are drawn.
            composer.startReplaceableGroup(143519068)
            val smoke = `$smoke`
            // When `$smoke` is true, neither the adjust button nor its icon is composed, and the
            // same flag is passed to the title constraint.
            if (!smoke) {
                val adjustButtonBackground = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(
                        LayoutScope.constrainAs(
                            androidx.compose.foundation.layout.d_2.o(base, buttonSize),
                            adjustButtonRef,
                            HeaderConstraints.adjustButton
                        ),
                        shape
                    ),
                    buttonColor
                )
                composer.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0("LENgci5tUm1aZSYpEihlKXVDWG1JbwphN2wAc15rIiNWaS9qLHA=", "GuoHK7Fx")
                val onAdjust = `$onConfirm`
                val adjustChanged = composer.changedValue(onAdjust)
                val rememberedAdjust = composer.rememberedValue()
                // This follows the same caching rule as the back click, keyed on `$onConfirm` and
                // built with 23.
                val onAdjustClick = if (adjustChanged || rememberedAdjust === empty) {
                    RememberHelpers.rememberClick(onAdjust, 23, composer)
                } else {
                    rememberedAdjust
                }
                composer.end(false)
                ContentBox.Box(
                    androidx.compose.foundation.a_2.i(adjustButtonBackground, false, onAdjustClick as () -> Unit, 7),
                    composer,
                    0
                )

                val adjustPainter = kotlin.jvm.internal.j_2.r0(R.drawable.icon_plan_adjust, composer)
                composer.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhA2w8c0NrIiNzaT9qIHA=", "aYmVS8mj")
                val adjustRefChanged = composer.changedValue(adjustButtonRef)
                val rememberedAdjustIcon = composer.rememberedValue()
                val adjustIconConstraint = if (adjustRefChanged || rememberedAdjustIcon === empty) {
                    RememberHelpers.rememberConstraint(adjustButtonRef, 9, composer)
                } else {
                    rememberedAdjustIcon
                }
                composer.end(false)
                IconComposables.IconImage(
                    adjustPainter,
                    null,
                    LayoutScope.constrainAs(base, adjustIconRef, adjustIconConstraint as (Any?) -> Unit),
                    iconColor,
                    composer,
                    56,
                    0
                )
            }
            composer.end(false)

            // This group covers a single remember that depends on three inputs.
            composer.startReplaceableGroup(1618982084)
            com.bumptech.glide.c_2.d0("JENicittFG1aZSYpEihlLH0sBCkDQxZtJW8WYRJsM3NJaz4jd2kWal9w", "3AgJNq7Z")
            val backRefChangedForTitle = composer.changedValue(backButtonRef)
            // Boolean `or` does not short-circuit, so all three changedValue calls run on every
            // pass in the same order, even when the first one already reports a change.
            val titleInputsChanged = composer.changedValue(smoke) or backRefChangedForTitle or
                composer.changedValue(adjustButtonRef)
            var titleConstraint = composer.rememberedValue()
            // Unlike the helper-built lambdas above, the TitleConstraint is written back
            // explicitly with updateRememberedValue so later passes can reuse it.
            if (titleInputsChanged || titleConstraint === empty) {
                titleConstraint = TitleConstraint(backButtonRef, smoke, adjustButtonRef)
                composer.updateRememberedValue(titleConstraint)
            }
            composer.end(false)
            val titleModifier = LayoutScope.constrainAs(base, titleRef, titleConstraint as (Any?) -> Unit)
            // The title color starts from the end icon token and takes its alpha from
            // `$preferred`.
            val titleColor = ColorUtils.withAlpha(endColor, `$preferred`)
            val fontFamily = TextStyles.body
            // Builds the title style with a 20 sp size and the body font family, and passes zero
            // or null for the rest.
            val titleStyle = v2.g0_2.a(
                0,
                16777213,
                0L,
                FlowFactory.sp(20),
                0L,
                0L,
                null,
                fontFamily,
                null,
                null,
                null
            )
            // The title's change bits come from `$focus` shifted right by 3 and masked with 0xe.
            TextComposables.Text(
                `$title`,
                titleModifier,
                titleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                titleStyle,
                composer,
                (`$focus` shr 3) and 0xe,
                3120,
                55288
            )
            // Helpers changed during this pass, so the layout has to be refreshed
            if (scope.helpersHashCode != previousHelpersHash) {
                `$render`()
            }
        }
    }
}
