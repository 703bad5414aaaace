package app.runtime

/** Compose's composableLambda (app.lambdas.ComposableLambdas) under the name the history row uses. */
typealias ComposableLambdas = app.lambdas.ComposableLambdas
