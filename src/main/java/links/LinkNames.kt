package links

/** The debug menu's context actions (open the guide: 13, clear the purchase: 14...) under the debug page's name. */
typealias ContextAction = app.debug.ActivityLauncherLambda
