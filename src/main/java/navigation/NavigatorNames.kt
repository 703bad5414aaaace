package navigation

/** The navigation controller of the debug pages under the debug page's name. */
typealias NavigatorHolder = androidx.navigation.NavController
