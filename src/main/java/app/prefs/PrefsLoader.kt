/*
 * A suspend block that loads one Boolean preference: it takes the owner's store data and hands it,
 * with a BooleanPrefReader, to fe.a_2.u0, passing this block as the continuation. The reader
 * writes the stored value or the default into the shared BooleanRef that DataStorePrefs.readPref
 * returns. label guards the single suspension point: 0 starts the read and 1 resumes after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.prefs

class PrefsLoader(
    @JvmField val owner: DataStorePrefs,
    @JvmField val result: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val key: String,
    @JvmField val defaultValue: Boolean,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return PrefsLoader(owner, result, key, defaultValue, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kotlin.coroutines.Continuation<*>) as PrefsLoader).invokeSuspend(Result.success(kotlin.Unit))
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // getOrThrow rethrows a failure delivered on resume, so an error from the read surfaces
        // here before the label is checked.
        var value: Any? = outcome.getOrThrow()
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            jh.h_2.l1(value)
        } else {
            jh.h_2.l1(value)
            val data = owner.getStore().data
            val reader = BooleanPrefReader(result, key, defaultValue, null)
            // Set before the call, so a resumption after suspension takes the state-1 branch and
            // returns the value it resumed with.
            label = 1
            value = fe.a_2.u0(data, reader, this)
            if (value === suspended) {
                return suspended
            }
        }
        // Whatever fe.a_2.u0 returned or the resumed value; the preference itself travels through
        // result.
        return value
    }
}
