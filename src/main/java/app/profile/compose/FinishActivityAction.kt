package app.profile.compose

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.MyProfileActivity

/**
 * The profile page's ways out: the title bar's back arrow ([kind] 0) and the system back of the page's section
 * (1); both close the page.
 */
class FinishActivityAction(
    @JvmField val activity: MyProfileActivity,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
