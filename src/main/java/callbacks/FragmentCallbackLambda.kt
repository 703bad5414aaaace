package callbacks

/** The Progress page's record delete (app.ui.compose.ComposeLambda kind 10) under the name the page's screen uses. */
typealias FragmentCallbackLambda = app.ui.compose.ComposeLambda
