package guide

/**
 * The result page's reducer (R8 merged it into the grab-bag of small lambdas): the plan result the data loader
 * computed ([newState]) replaces the current state. Built as `(kind, viewModel, newState)`.
 */
class ResultStateReplace(
    @JvmField val kind: Int,
    @JvmField val viewModel: Any?,
    @JvmField val newState: GuideResultState,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = newState
}
