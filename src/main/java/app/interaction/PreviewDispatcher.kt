package app.interaction

class PreviewDispatcher(
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun render(composer: c1.k_2, changed: Int) {
        val composable = ng.h_2.v(changedFlags or 1)
        when (kind) {
            0 -> kotlin.jvm.internal.j_2.v(composer, composable)
            1 -> jh.h_2.b(composer, composable)
            2 -> fe.a_2.n(composer, composable)
            3 -> c4.b_2.f(composer, composable)
            4 -> xf.b_2.i(composer, composable)
            5 -> jh.e_2.i(composer, composable)
            6 -> jh.h_2.t(composer, composable)
            7 -> fe.a_2.o(composer, composable)
            8 -> b4.q_2.k(composer, composable)
            9 -> jh.h_2.v(composer, composable)
            10 -> com.bumptech.glide.c_2.o(composer, composable)
            11 -> gp.l_2.d(composer, composable)
            12 -> qp.f_2.a(composer, composable)
            else -> c4.d_2.h(composer, composable)
        }
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        render(composerArg as c1.k_2, (changedArg as Number).toInt())
        return kotlin.Unit
    }

}
