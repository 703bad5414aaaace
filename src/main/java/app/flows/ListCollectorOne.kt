/*
 * Collects the owner's shared flow into a LuaTableGame built from a new empty list, the sink and
 * the number 1, as a two-argument suspend block. invoke builds a fresh instance through create and
 * runs invokeSuspend on it, so each call keeps its own label. ListCollectorTwo and
 * ListCollectorZero follow the same steps with 2 and 0.
 */
package app.flows

import app.state.d1_2
import kotlinx.coroutines.flow.MutableSharedFlow as n0_2; import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListCollectorOne(
    @JvmField val owner: Modifier,
    @JvmField val sink: d1_2,
    completion: kotlin.coroutines.Continuation<Any?>?
) : app.coroutines.CompiledSuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once collection has begun; any other value makes invokeSuspend
     * throw.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return ListCollectorOne(owner, sink, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kotlin.coroutines.Continuation<*>) as ListCollectorOne).invokeSuspend(kotlin.Unit)
    }

    public override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            jh.h_2.l1(outcome)
        } else {
            jh.h_2.l1(outcome)
            val tableGame = LuaTableGame(ArrayList<Any?>(), sink, 1)
            // Throws ClassCastException when owner is not a DefaultModifier.
            val flow: n0_2<Any?> = (owner as DefaultModifier).flow
            // Set before collecting so that a resume lands in the state-1 branch instead of
            // starting a second collection.
            label = 1
            if ((suspend { flow.collect(tableGame) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
