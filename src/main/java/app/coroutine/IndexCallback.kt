package app.coroutine

/** Item clicks (R8 merged lambdas, [kind] 1: the wheel picker's item [index]), handed to [onClick]. */
class IndexCallback(@JvmField val onClick: (Int) -> Unit, @JvmField val index: Int, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onClick(index)
    }
}
