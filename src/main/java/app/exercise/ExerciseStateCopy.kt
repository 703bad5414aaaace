package app.exercise

/*
 * Kotlin's data-class `copy` for ExerciseState (a Java class here), with the other names the decompiled reducers
 * give some of its values: countdownSeconds is the remaining rest, displayActionInfo the action shown next,
 * actionPosition/actionTotal the place of the action in the workout.
 */

/** The countdown of the screen (remaining rest, seconds). */
val ExerciseState.countdownSeconds: Int
    get() = restTime

fun ExerciseState.copy(
    workoutId: Long = this.workoutId,
    workoutDay: Int = this.workoutDay,
    variant: Int = this.variant,
    exerciseStartTime: Long = this.exerciseStartTime,
    lastScreenStatus: Int = this.lastScreenStatus,
    screenStatus: Int = this.screenStatus,
    tickStatus: Int = this.tickStatus,
    isShowingDialog: Boolean = this.isShowingDialog,
    curActionInfo: ActionInfo = this.curActionInfo,
    nextActionInfo: ActionInfo = this.nextActionInfo,
    readyTime: Int = this.readyTime,
    countInTime: Int = this.countInTime,
    restTime: Int = this.restTime,
    totalActionCount: Int = this.totalActionCount,
    totalExerciseDuration: Int = this.totalExerciseDuration,
    totalRestDuration: Int = this.totalRestDuration,
    totalCalories: Double = this.totalCalories,
    quitExerciseReason: Int = this.quitExerciseReason,
    resultFeel: ThemeMode = this.resultFeel,
    warmUpIndex: Int = this.warmUpIndex,
    warmUpCount: Int = this.warmUpCount,
    hasFinishedProgressRecord: Boolean = this.hasFinishedProgressRecord,
    isVip: Boolean = this.isVip,
    isShowingFullAd: Boolean = this.isShowingFullAd,
    showBottomBanner: Boolean = this.showBottomBanner,
    showResultAnim: Boolean = this.showResultAnim,
    isDebug: Boolean = this.isDebug,
    isTTS2: Boolean = this.isTTS2,
    countdownSeconds: Int = restTime,
    displayActionInfo: ActionInfo = nextActionInfo,
    actionPosition: Int = warmUpIndex,
    actionTotal: Int = totalActionCount,
    // The names the lowered reducers of app.ui.compose2.StyleMapper give (see its kinds): the screen
    // (exerciseIndex), the screen before it (previousExerciseIndex), the clock (currentStepIndex: 1 stopped,
    // 0 running; isTimerPaused: stopped), a dialog over the screen (isLoading), the debug details (showDetailsDialog),
    // the result animation (showPauseExitDialog, set with the finish screen) and the saved progress record
    // (isPauseButtonExpanded, set a moment after the save).
    exerciseIndex: Int = screenStatus,
    previousExerciseIndex: Int = lastScreenStatus,
    currentStepIndex: Int = tickStatus,
    isTimerPaused: Boolean = currentStepIndex == 1,
    isLoading: Boolean = isShowingDialog,
    showDetailsDialog: Boolean = isDebug,
    showPauseExitDialog: Boolean = showResultAnim,
    isPauseButtonExpanded: Boolean = hasFinishedProgressRecord,
): ExerciseState = ExerciseState(
    workoutId, workoutDay, variant, exerciseStartTime, previousExerciseIndex, exerciseIndex,
    if (isTimerPaused) 1 else currentStepIndex, isLoading,
    curActionInfo, displayActionInfo, readyTime, countInTime, countdownSeconds, actionTotal, totalExerciseDuration,
    totalRestDuration, totalCalories, quitExerciseReason, resultFeel, actionPosition, warmUpCount,
    isPauseButtonExpanded, isVip, isShowingFullAd, showBottomBanner, showPauseExitDialog, showDetailsDialog, isTTS2,
)

/** Whether the result animation shows (StyleMapper's name). */
val ExerciseState.showPauseExitDialog: Boolean
    get() = showResultAnim

/** A copy of the action with its remaining time and progress changed. */
fun ActionInfo.copy(
    actionIndex: Int = this.actionIndex,
    actionId: Int = this.actionId,
    actionName: String = this.actionName,
    totalActionTime: Int = this.totalActionTime,
    actionTime: Int = this.actionTime,
    actionInstruction: String = this.actionInstruction,
    actionFrames: androidx.lifecycle.data.vo.ActionFrames? = this.actionFrames,
    actionProgress: Float = this.actionProgress,
): ActionInfo = ActionInfo(
    actionIndex, actionId, actionName, totalActionTime, actionTime, actionInstruction, actionFrames, actionProgress,
)
