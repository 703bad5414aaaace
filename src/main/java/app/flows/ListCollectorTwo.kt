package app.flows

import app.state.d1_2
import cn.n0_2

class ListCollectorTwo(
    @JvmField val owner: Modifier,
    @JvmField val sink: d1_2,
    completion: fm.e_2?
) : hm.h_2(2, completion), om.e_2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: fm.e_2?): fm.e_2 {
        return ListCollectorTwo(owner, sink, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as fm.e_2) as ListCollectorTwo).invokeSuspend(bm.n_2.a)
    }

    public override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = gm.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            jh.h_2.l1(outcome)
        } else {
            jh.h_2.l1(outcome)
            val tableGame = LuaTableGame(ArrayList<Any?>(), sink, 2)
            val flow: n0_2 = (owner as DefaultModifier).flow
            label = 1
            if (n0_2.l(flow, tableGame, this) === suspended) {
                return suspended
            }
        }
        return bm.n_2.a
    }
}
