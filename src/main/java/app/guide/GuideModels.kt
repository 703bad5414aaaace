// Kotlin views of the guide's Java models, under the names the Kotlin files of this package use.
@file:JvmName("GuideModels")

package app.guide

/** The height step's state; the Kotlin files name it GuideHeightState. */
typealias GuideHeightState = HeightState

/** Copy of a [GuideState] with named changes (the Java class has only the masked static copy). */
fun GuideState.copy(
    pageIndex: Int = this.pageIndex,
    gender: Int = this.gender,
    mainFocus: Int = this.mainFocus,
    planLevel: Int = this.planLevel,
    heightState: HeightState = this.heightState,
    weightState: ExerciseEvent = this.weightState,
    targetWeightState: GuideTargetWeightState = this.targetWeightState,
    guideReminderNoNeed: Boolean = this.guideReminderNoNeed,
): GuideState = GuideState(
    pageIndex, gender, mainFocus, planLevel, heightState, weightState, targetWeightState, guideReminderNoNeed
)

/** The value each selection event carries. */
val ReminderChanged.value: Boolean get() = reminder

val MainFocusSelected.value: Int get() = mainFocus

val PlanLevelSelected.value: Int get() = planLevel
