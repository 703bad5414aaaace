package app.debug

/** The navigator of composable screens the debug menu's navigation controller gets first. */
class f_2 {
    /** The screens pushed so far, newest last. */
    @JvmField val backStack = ArrayList<Any?>()
}

/** The navigator of dialog destinations the debug menu's navigation controller gets second. */
class i_2 {
    @JvmField val backStack = ArrayList<Any?>()
}
