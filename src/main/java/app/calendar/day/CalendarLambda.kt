package app.calendar.day

/**
 * Click callbacks of the plan tab's header (R8 merged lambdas, [kind] picks one). 8: the round "adjust plan"
 * button, which calls [callback] (the tab's "adjust" action; it takes no value, so it gets null).
 */
class CalendarLambda(@JvmField val kind: Int, @JvmField val callback: Function1<Any?, Unit>) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(null)
    }
}
