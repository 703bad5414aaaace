package app.plan

import androidx.core.lg.sync.SyncStatus

/**
 * Kotlin's data-class `copy` for the home tabs' Java states, as the lowered reducers (`PageLambda`) call it: every
 * field not named keeps its value.
 */
fun MainMeState.copy(
    isVip: Boolean = this.isVip,
    isLogined: Boolean = this.isLogined,
    avatarUrl: String = this.avatarUrl,
    userName: String = this.userName,
    userEmail: String = this.userEmail,
    syncStatus: SyncStatus = this.syncStatus,
    totalWorkoutCount: String = this.totalWorkoutCount,
    totalCalories: String = this.totalCalories,
    totalDuration: String = this.totalDuration,
    curWeight: Float = this.curWeight,
    goalWeight: Double = this.goalWeight,
    weightUnit: Int = this.weightUnit,
    bmiValue: Float = this.bmiValue,
    lastInputWeightTime: Long = this.lastInputWeightTime,
    updateWeightTime: Long = this.updateWeightTime,
): MainMeState = MainMeState(
    isVip, isLogined, avatarUrl, userName, userEmail, syncStatus, totalWorkoutCount, totalCalories, totalDuration,
    curWeight, goalWeight, weightUnit, bmiValue, lastInputWeightTime, updateWeightTime
)

/**
 * The Me tab's reducer for [BackIntent] names the state's first flag `isLoading`: the state has two flags, and the
 * other reducers set the second (`isLogined`) themselves, so this is the first one, [MainMeState.isVip].
 */
fun MainMeState.copy(isLoading: Boolean): MainMeState = copy(isVip = isLoading)

/** The Plan tab's state with the plan banner ([MainPlanState.showPlanBanner]) shown or hidden. */
fun MainPlanState.copy(isShowBottomBanner: Boolean = this.showPlanBanner): MainPlanState = MainPlanState(
    workoutId, planProgress, nextDay, phaseStateList, showGreatJob, maxDay, finishedDayCount, isShowBottomBanner
)

/** The Progress tab's state with another chosen day ([MainProgressState.curSelectedTime]). */
fun MainProgressState.copy(curSelectedTime: Long = this.curSelectedTime): MainProgressState = MainProgressState(
    curSelectedTime, historyItems, workoutDays, consecutiveDays, monthSimpleDataList
)
