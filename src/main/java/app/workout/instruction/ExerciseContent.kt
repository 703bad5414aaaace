@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.workout.instruction

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.compose.ComposeRuntimeHelper
import app.plan2.PlanImages
import app.feedback.AppHelper
import app.transform.NodeCalls as ComposeNodeFactory
import app.compose.ComposeRuntimeHelper as GroupHelpers
import theme.AppColors
import app.ui.compose.AnimatedValueLambda
import ui.compose.BmiValueLambda
import app.ui.compose.ExerciseContent2
import app.ui.compose.LayoutBlock

/**
 * Exercise content composable. Holds the scope, page state and callbacks for the instruction screen.
 */
class ExerciseContent(
    val stateHolder: ConstraintLayoutScope,
    val onFinished: () -> Unit,
    val pageState: WorkoutInstructionState,
    val startProgress: Float,
    val progressState: State<Float>,
    val sliderOffset: Float,
    val onPageSelected: (Float) -> Unit,
    val pageIndex: Int,
    val onStart: () -> Unit,
    val scaleFactor: Float,
    val animationScope: MutableFloatState
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        if ((p2 and 0xb xor 2) != 0 || !composer.skipping) {

            val connectable = stateHolder
            val scopeSnapshot = connectable.helpersHashCode
            connectable.reset()
            val screenInfo = connectable.createRefs()
            val sizeA = screenInfo.component1()
            val sizeB = screenInfo.component2()
            val sizeC = screenInfo.component3()
            val sizeD = screenInfo.component4()
            val sizeE = screenInfo.component5()
            val screenHeight = screenInfo.component6()
            val workoutId = pageState.workoutId
            val pageKey2 = pageState.day
            composer.startReplaceableGroup(511388516)
            com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSLEIpSUMmbQRvHWFTbBdzVmsVI31pLWoqcA==", "WgRMn1rx")
            val planImageChanged = composer.changed(workoutId as Any?) or composer.changed(pageKey2 as Any?)
            var rememberedPlanImage = composer.rememberedValue()
            val emptyValue = Composer.Empty
            if (planImageChanged || rememberedPlanImage === emptyValue) {
                rememberedPlanImage = PlanImages.getPlanImage(workoutId, pageKey2, true)
                composer.updateRememberedValue(rememberedPlanImage)
            }
            composer.endReplaceableGroup()
            val companion: Modifier = Modifier
            val startProgressValue = startProgress
            composer.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("FkNPchJtAm1aZSYpEihlKXVDWG1JbwphN2wAc15rIiNsaQBqEHA=", "HBUgwgrw")
            val startProgressChanged = composer.changed(startProgressValue as Any?)
            var bmiValueLambda1 = composer.rememberedValue()
            if (startProgressChanged || bmiValueLambda1 === emptyValue) {
                bmiValueLambda1 = BmiValueLambda(startProgressValue, 12)
                composer.updateRememberedValue(bmiValueLambda1)
            }
            composer.endReplaceableGroup()
            val move = with(connectable) { companion.constrainAs(sizeA, bmiValueLambda1 as ConstrainScope.() -> Unit) }
            val fState = progressState
            composer.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhKWxVc3ZrFiNzaT9qIHA=", "K0Xb0e5F")
            val progressChanged = composer.changed(fState)
            var animatedValueLambda1 = composer.rememberedValue()
            if (progressChanged || animatedValueLambda1 === emptyValue) {
                animatedValueLambda1 = AnimatedValueLambda(fState, 6)
                composer.updateRememberedValue(animatedValueLambda1)
            }
            composer.endReplaceableGroup()

            com.bumptech.glide.e_2.a(
                rememberedPlanImage,
                androidx.compose.ui.draw.a_2.e(move, animatedValueLambda1 as Function1<*, *>),
                null,
                AppHelper.imageScale,
                composer,
                3464,
                0
            )
            val isCompleted = progressState.value
            val pageKey = pageState.name
            val isPremiumPage = com.bumptech.glide.c_2.G0(workoutId)
            val step1Scaled = com.bumptech.glide.e_2.d0(companion, 20.0f)
            val step1Shape = progressState.value
            val isCompleted2 = if (step1Shape == 1.0f) AppColors.surface else AppColors.muted
            val step1Background = androidx.compose.foundation.a_2.e(step1Scaled, isCompleted2)
            val step1Padded = androidx.compose.foundation.layout.a_2.s(step1Background, 0.0f, 0.0f, 0.0f, 10f, 7)
            val step1Weighted = Dp(sliderOffset)
            composer.startReplaceableGroup(511388516)
            com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0LHwpS0MEbTVvRGEGbC5zGGs-I2FpIGpTcA==", "7dK6CZMS")
            val layoutChanged = composer.changed(step1Weighted as Any?) or composer.changed(sizeD)
            var layoutBlock2 = composer.rememberedValue()
            if (layoutChanged || layoutBlock2 === emptyValue) {
                layoutBlock2 = LayoutBlock(sliderOffset, sizeD, 2)
                composer.updateRememberedValue(layoutBlock2)
            }
            composer.endReplaceableGroup()
            val step1Content = with(connectable) { step1Padded.constrainAs(sizeB, layoutBlock2 as ConstrainScope.() -> Unit) }
            composer.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhBWwWc31rOSNzaT9qIHA=", "gsSM8hIE")
            val onPageSelected2 = onPageSelected
            val pageChanged = composer.changed(onPageSelected2)
            val rememberedPage = composer.rememberedValue()
            val page2 = if (pageChanged || rememberedPage === emptyValue) {
                ComposeRuntimeHelper.newCallback(26, onPageSelected2, composer)
            } else {
                rememberedPage
            }
            composer.endReplaceableGroup()
            val pageContent = page2 as () -> Unit
            composer.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("CUNxclJtVm1aZSYpEihlKXVDWG1JbwphN2wAc15rIiNzaT5qUHA=", "LKJY73uY")
            val onStart2 = onStart
            val startChanged = composer.changed(onStart2)
            val rememberedStart = composer.rememberedValue()
            val startAction = if (startChanged || rememberedStart === emptyValue) {
                ComposeRuntimeHelper.newAction(onStart2, 24, composer)
            } else {
                rememberedStart
            }
            composer.endReplaceableGroup()
            com.bumptech.glide.d_2.K(isCompleted, pageKey, isPremiumPage, step1Content, pageContent, startAction as () -> Unit, composer, 0, 0)

            val alphaProgress = 1.0f
            val isAlphaProgress = progressState.value
            val alphaTarget = if (isAlphaProgress == alphaProgress) 1.0f else 0.0f

            val step2Scaled = androidx.compose.ui.draw.a_2.a(companion, alphaTarget)
            composer.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhA2wmc0NrRSNzaT9qIHA=", "aCm1GNDL")
            val titleRefChanged = composer.changed(sizeB)
            val rememberedBlock = composer.rememberedValue()
            val graphicsLayerBlock = if (titleRefChanged || rememberedBlock === emptyValue) {
                ComposeRuntimeHelper.newConstraint(sizeB, 10, composer)
            } else {
                rememberedBlock
            }
            composer.endReplaceableGroup()
            val step2Content = with(connectable) { step2Scaled.constrainAs(sizeC, graphicsLayerBlock as ConstrainScope.() -> Unit) }
            val step2Padded = com.bumptech.glide.e_2.d0(step2Content, 10.0f)
            val weightedImageModifier = androidx.compose.ui.draw.a_2.j(step2Padded, 10f, null, 0L, 0L, 30)
            androidx.compose.foundation.layout.a_2.c(weightedImageModifier, composer)

            val cornerSize = animationScope.floatValue
            val spacerWidth = scaleFactor * cornerSize
            val step3Spacer = androidx.compose.foundation.layout.d_2.g(companion, spacerWidth)
            composer.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhC2wkc1lrESNYaSNqLXA=", "rkP6iAwe")
            val titleRefChanged2 = composer.changed(sizeB)
            val rememberedBlock2 = composer.rememberedValue()
            val graphicsLayerBlock2 = if (titleRefChanged2 || rememberedBlock2 === emptyValue) {
                ComposeRuntimeHelper.newConstraint(sizeB, 11, composer)
            } else {
                rememberedBlock2
            }
            composer.endReplaceableGroup()
            val step3Content = with(connectable) { step3Spacer.constrainAs(sizeD, graphicsLayerBlock2 as ConstrainScope.() -> Unit) }
            composer.startReplaceableGroup(733328855)
            com.bumptech.glide.c_2.d0("CUNwQih4HVBKMm4xQjNsN39AQjNbOQk2VixOMgEzYjh7TGkzdzp2bxouKXRNMjIzPGZv", "ayAQleAf")
            val horizontalAlignment2 = AppHelper.defaultAlignment
            val rowModifier = ComposeNodeFactory.boxPolicy(
                horizontalAlignment2,
                false,
                composer,
                -1323940314,
                "KUN9TCl5DHVMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjNYN2dMfDJTOnRhLW83dHprOyMPMFRyH2g=",
                "XKjUHceP"
            )
            val localMap = composer.compoundKeyHash
            val localMapData = composer.currentCompositionLocalMap
            val sizeAnchor = ComposeUiNode.Constructor
            val compositionRef = androidx.compose.ui.layout.a_2.j(step3Content)
            val applierInserted = composer.applier is Applier<*>
            if (!applierInserted) {
                kotlin.jvm.internal.j_2.l0()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(sizeAnchor)
            } else {
                composer.useNode()
            }
            val measurePolicy = ComposeUiNode.SetMeasurePolicy
            kotlin.jvm.internal.j_2.x0(composer, rowModifier, measurePolicy)
            val modifier = ComposeUiNode.SetResolvedCompositionLocals
            kotlin.jvm.internal.j_2.x0(composer, localMapData, modifier)
            val localModifierNode = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != localMap) {
                ComposeNodeFactory.updateKeyHash(localMap, composer, localMap, localModifierNode)
            }
            ComposeNodeFactory.materialize(0, compositionRef, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            com.bumptech.glide.c_2.d0("Ijd3QHk0fzYvOVBCF3hNawQjQXd6chJv", "8nRQlZQL")
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            val boxRefChanged = ComposeRuntimeHelper.startGroupChanged(
                composer,
                1157296644,
                "B0NdclRtLW1aZSYpEihlKXVDWG1JbwphN2wAc15rIiN9aRJqVnA=",
                "DTDu1Hi7",
                sizeD
            )
            val rememberedBlock3 = composer.rememberedValue()
            val graphicsLayerBlock3 = if (boxRefChanged || rememberedBlock3 === emptyValue) {
                ComposeRuntimeHelper.newConstraint(sizeD, 12, composer)
            } else {
                rememberedBlock3
            }
            composer.endReplaceableGroup()
            val step4Content = with(connectable) { companion.constrainAs(sizeE, graphicsLayerBlock3 as ConstrainScope.() -> Unit) }
            val cornerRadius = 24f
            val step4Background = androidx.compose.foundation.a_2.e(
                androidx.compose.ui.draw.a_2.b(
                    step4Content,
                    RoundedCornerShape(topStart = Dp(cornerRadius), topEnd = Dp(cornerRadius))
                ),
                AppColors.surface
            )
            val include = false
            com.bumptech.glide.d_2.q(
                step4Background,
                null,
                androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, if (pageState.level == 1) 160f else 94f, 7),
                include,
                null,
                null,
                null,
                false,
                ExerciseContent2(pageState, onPageSelected2, pageIndex, 4),
                composer,
                0,
                250
            )
            val step5Content = with(connectable) { companion.constrainAs(screenHeight, ContentScopeRef.fillBottom) }
            composer.startReplaceableGroup(733328855)
            com.bumptech.glide.c_2.d0("CUNwQih4HVBKMm4xQjNsN39AQjNbOQk2RSwCMgYzcTh7TGkzdzp2bxouKXRNMjIzPGZv", "r5FBHd1K")
            val rowModifier2 = ComposeNodeFactory.boxPolicy(
                horizontalAlignment2,
                include,
                composer,
                -1323940314,
                "CENfTFd5V3VMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjN5N0VMAjIIOnRhLW83dHprOyMPMFRyH2g=",
                "L3Kw68xq"
            )
            val localMap2 = composer.compoundKeyHash
            val localMapData2 = composer.currentCompositionLocalMap
            val compositionRef2 = androidx.compose.ui.layout.a_2.j(step5Content)
            if (!applierInserted) {
                kotlin.jvm.internal.j_2.l0()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(sizeAnchor)
            } else {
                composer.useNode()
            }
            kotlin.jvm.internal.j_2.x0(composer, rowModifier2, measurePolicy)
            kotlin.jvm.internal.j_2.x0(composer, localMapData2, modifier)
            if (composer.inserting || composer.rememberedValue() != localMap2) {
                ComposeNodeFactory.updateKeyHash(localMap2, composer, localMap2, localModifierNode)
            }
            ComposeNodeFactory.materialize(0, compositionRef2, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            com.bumptech.glide.c_2.d0("Ijd3QHk0fzYvOVBCF3hNawQjQXd6chJv", "fBmc3ckp")
            val workoutIdA = pageState.workoutId
            val level1 = pageState.level
            val level2 = pageState.isFinished()
            val workoutVo = pageState.workoutVo
            val calories = workoutVo?.calories ?: 0
            val time = pageState.workoutTime
            val changedA = GroupHelpers.startGroupChanged(
                composer,
                1157296644,
                "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhIGwKc3ZrECNzaT9qIHA=",
                "BoXd0L6I",
                onPageSelected2
            )
            val onStartA = composer.rememberedValue()
            val onStartA1 = if (changedA || onStartA === emptyValue) {
                ComposeRuntimeHelper.newCallback(21, onPageSelected2, composer)
            } else {
                onStartA
            }
            composer.endReplaceableGroup()
            val onStartA2 = onStartA1 as () -> Unit
            val changedB = GroupHelpers.startGroupChanged(
                composer,
                1157296644,
                "E0NpciBtFG1aZSYpEihlKXVDWG1JbwphN2wAc15rIiNpaSZqInA=",
                "nHPAEqOy",
                onPageSelected2
            )
            val onStartB = composer.rememberedValue()
            val onStartB1 = if (changedB || onStartB === emptyValue) {
                ComposeRuntimeHelper.newCallback(22, onPageSelected2, composer)
            } else {
                onStartB
            }
            composer.endReplaceableGroup()
            val onStartB2 = onStartB1 as () -> Unit
            val changedC = GroupHelpers.startGroupChanged(
                composer,
                1157296644,
                "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhK2wfc1lrNyNYaSNqLXA=",
                "gvnAIzwC",
                onPageSelected2
            )
            val onStartC = composer.rememberedValue()
            val onStartC1 = if (changedC || onStartC === emptyValue) {
                ComposeRuntimeHelper.newCallback(23, onPageSelected2, composer)
            } else {
                onStartC
            }
            composer.endReplaceableGroup()
            val onStartC2 = onStartC1 as () -> Unit
            val changedD = GroupHelpers.startGroupChanged(
                composer,
                1157296644,
                "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhVmxVc3lrQCNzaT9qIHA=",
                "40W4SHAu",
                onPageSelected2
            )
            val onStartD = composer.rememberedValue()
            val onStartD1 = if (changedD || onStartD === emptyValue) {
                ComposeRuntimeHelper.newCallback(24, onPageSelected2, composer)
            } else {
                onStartD
            }
            composer.endReplaceableGroup()
            val onStartD2 = onStartD1 as () -> Unit
            val changedE = GroupHelpers.startGroupChanged(
                composer,
                1157296644,
                "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhFGw1c3ZrRyNYaSNqLXA=",
                "d1fjvPX3",
                onPageSelected2
            )
            val onStartE = composer.rememberedValue()
            val onStartE1 = if (changedE || onStartE === emptyValue) {
                ComposeRuntimeHelper.newCallback(25, onPageSelected2, composer)
            } else {
                onStartE
            }
            composer.endReplaceableGroup()
            val onStartE2 = onStartE1 as () -> Unit
            com.bumptech.glide.d_2.I(workoutIdA, level1, level2, calories, time, onStartA2, onStartB2, onStartC2, onStartD2, onStartE2, composer, 0)

            ComposeNodeFactory.endBox(composer, false, true, false, false)
            // Notifies when the layout helpers changed while composing this content.
            if (connectable.helpersHashCode != scopeSnapshot) {
                onFinished()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
