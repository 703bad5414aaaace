package lambdas

/** A node factory handed to the composer: makes the node through [creator] (kinds 16 and 17: AndroidView's holders). */
class FactoryLambda<T>(private val creator: () -> T, private val kind: Int) : () -> T {
    override fun invoke(): T = creator()
}
