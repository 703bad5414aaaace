/*
 * Applies one GuideEvent to a GuideState copy: kind 1 sets guideReminderNoNeed, 2 sets mainFocus,
 * and any other value sets planLevel. A mismatched event type throws ClassCastException.
 */
package app.guide

class StyleCopyLambda(private val state: GuideEvent, private val kind: Int) : (GuideState) -> GuideState {
    override fun invoke(prev: GuideState): GuideState = when (kind) {
        1 -> prev.copy(guideReminderNoNeed = (state as ReminderChanged).value)
        2 -> prev.copy(mainFocus = (state as MainFocusSelected).value)
        else -> prev.copy(planLevel = (state as PlanLevelSelected).value)
    }
}
