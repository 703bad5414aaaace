/*
 * Reads one Boolean from a DataStore Preferences snapshot into a shared BooleanRef, falling back
 * to defaultValue when the key has no entry. create keeps the snapshot it is given in preferences,
 * and invoke runs the read at once; the value leaves through result.element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.prefs

class BooleanPrefReader(
    @JvmField val result: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val key: String,
    @JvmField val defaultValue: Boolean,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var preferences: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        val reader = BooleanPrefReader(result, key, defaultValue, completion as kotlin.coroutines.Continuation<Any?>)
        reader.preferences = value
        return reader
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as kotlin.coroutines.Continuation<*>) as BooleanPrefReader).invokeSuspend(Result.success(kotlin.Unit))
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        jh.h_2.l1(outcome)
        val value = (preferences as androidx.datastore.preferences.core.Preferences).get(w5.g_2.z(key))
        // Preferences.get gives null for an absent key, so with defaultValue true an unset key
        // stores true.
        val resultValue = value ?: defaultValue
        result.element = resultValue
        // A fixed true, whatever was read; the preference itself goes out through result.
        return true
    }
}
