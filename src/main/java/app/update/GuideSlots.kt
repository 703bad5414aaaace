package app.update

import app.datastore.DataStorePrefs
import app.guide.GuideState

/**
 * The guide view model's shared lambdas (R8 merged them into grab-bags: the page steps into the view-binding one,
 * the store lookup into the catalog one): [slot4] moves the guide one page on, [slot5] one page back (the
 * view model checks the bounds), [DEFAULT] gives the preferences store the guide's answers go to.
 */
class GuideSlots private constructor(@JvmField val kind: Int) : Function1<Any?, Any?>, Function0<Any?> {

    override fun invoke(p1: Any?): Any? {
        val state = p1 as GuideState
        val step = if (kind == 4) 1 else -1
        return GuideState.copy(state, state.pageIndex + step, 0, 0, 0, null, null, null, false, 254)
    }

    override fun invoke(): Any? = DataStorePrefs.getDataStore()

    companion object {
        @JvmField
        val slot4: GuideSlots = GuideSlots(4)

        @JvmField
        val slot5: GuideSlots = GuideSlots(5)

        @JvmField
        val DEFAULT: GuideSlots = GuideSlots(0)
    }
}
