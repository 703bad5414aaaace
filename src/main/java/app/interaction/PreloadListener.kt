package app.interaction

class PreloadListener(
    @JvmField val selected: Boolean,
    @JvmField val color: Long,
    @JvmField val firstContent: Function0<Any?>,
    @JvmField val secondContent: Function0<Any?>,
    @JvmField val changedFlags: Int,
    @JvmField val stateFlags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun render(composer: c1.k_2, changed: Int) {
        val f = changedFlags or 1
        val composable = ng.h_2.v(f)
        when (kind) {
            0 -> kotlin.jvm.internal.j_2.r(selected, color, firstContent, secondContent, composer, composable, stateFlags)
            else -> kotlin.jvm.internal.j_2.t(selected, color, firstContent, secondContent, composer, composable, stateFlags)
        }
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        render(composerArg as c1.k_2, (changedArg as Number).toInt())
        return kotlin.Unit
    }

}
