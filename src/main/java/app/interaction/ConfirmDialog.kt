package app.interaction

class ConfirmDialog(
    @JvmField val width: Float,
    @JvmField val onValueChange: om.c_2,
    @JvmField val modifier: o1.m_2,
    @JvmField val enabled: Boolean,
    @JvmField val range: um.d_2,
    @JvmField val steps: Int,
    @JvmField val onDragFinished: om.a_2,
    @JvmField val state: q0.m_2,
    @JvmField val dragState: SliderPalette,
    @JvmField val changedFlags: Int,
    @JvmField val extraFlags: Int
) : kotlin.jvm.internal.k_2(2), om.e_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as c1.k_2
        (changedArg as Number).toInt()
        SliderComponents.slider(
            width, onValueChange, modifier, enabled, range, steps,
            onDragFinished, state, dragState, composer, ng.h_2.v(changedFlags or 1), extraFlags
        )
        return bm.n_2.a
    }

}
