package lambdas

/** Compose's restartable composable lambda (key, block, tracked), under the package the plan cards name. */
typealias ComposableBlock = composables.ComposableContent
