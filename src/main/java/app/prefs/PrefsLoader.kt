package app.prefs

class PrefsLoader(
    @JvmField val owner: DataStorePrefs,
    @JvmField val result: kotlin.jvm.internal.s_2,
    @JvmField val key: String,
    @JvmField val defaultValue: Boolean,
    completion: fm.e_2?
) : hm.h_2(2, completion), om.e_2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: fm.e_2?): fm.e_2 {
        return PrefsLoader(owner, result, key, defaultValue, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as fm.e_2) as PrefsLoader).invokeSuspend(bm.n_2.a)
    }

    public override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = gm.a_2.COROUTINE_SUSPENDED
        var value = outcome
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            jh.h_2.l1(value)
        } else {
            jh.h_2.l1(value)
            val data = owner.getStore().getData()
            val reader = BooleanPrefReader(result, key, defaultValue, null)
            label = 1
            value = fe.a_2.u0(data, reader, this)
            if (value === suspended) {
                return suspended
            }
        }
        return value
    }
}
