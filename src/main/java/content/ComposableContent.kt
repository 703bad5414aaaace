package content

/** Compose's restartable composable lambda (key, block, tracked), under the package the home tabs name. */
typealias ComposableContent = composables.ComposableContent
