package app.textlayout

import bm.n_2

object UnitCallbackOne : kotlin.jvm.internal.k_2(1), om.c_2 {
    override fun invoke(value: Any?): Any? {
        return n_2.a
    }
}
