package app.prefs

class BooleanPrefReader(
    @JvmField val result: kotlin.jvm.internal.s_2,
    @JvmField val key: String,
    @JvmField val defaultValue: Boolean,
    completion: fm.e_2?
) : hm.h_2(2, completion), om.e_2 {
    @JvmField
    var preferences: Any? = null

    override fun create(value: Any?, completion: fm.e_2?): fm.e_2 {
        val reader = BooleanPrefReader(result, key, defaultValue, completion)
        reader.preferences = value
        return reader
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as fm.e_2) as BooleanPrefReader).invokeSuspend(bm.n_2.a)
    }

    public override fun invokeSuspend(outcome: Any?): Any? {
        jh.h_2.l1(outcome)
        val value = (preferences as w5.f_2).b(w5.g_2.z(key)) as Boolean?
        val resultValue = value ?: defaultValue
        result.a = resultValue
        return true
    }
}
