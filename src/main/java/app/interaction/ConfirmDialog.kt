package app.interaction

class ConfirmDialog(
    @JvmField val width: Float,
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val range: kotlin.ranges.ClosedFloatingPointRange<Float>,
    @JvmField val steps: Int,
    @JvmField val onDragFinished: Function0<Any?>,
    @JvmField val state: q0.m_2,
    @JvmField val dragState: SliderPalette,
    @JvmField val changedFlags: Int,
    @JvmField val extraFlags: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as c1.k_2
        (changedArg as Number).toInt()
        SliderComponents.slider(
            width, onValueChange, modifier, enabled, range, steps,
            onDragFinished, state, dragState, composer, ng.h_2.v(changedFlags or 1), extraFlags
        )
        return kotlin.Unit
    }

}
