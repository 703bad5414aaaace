package app.guide

import app.display.GuidePickerPage

/**
 * The confirm action of the guide's focus and level dialogs (ScreenContentLambda 19, 20): [kind] 3 stores the picked
 * main focus, 4 the picked plan level, through the guide's events (which save them where the plan reads them), then
 * closes the dialog. Nothing picked: the dialog just closes.
 */
class GuideActionLambda(@JvmField val page: GuidePickerPage, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val picked = page.picked
        if (picked != null && picked >= 0) {
            page.getGuideViewModel().onEvent(if (kind == 3) MainFocusSelected(picked) else PlanLevelSelected(picked))
        }
        page.onClose()
        return Unit
    }
}
