package app.compose

/** The ConstraintLayout content scope under the name the history row's lowered code uses. */
typealias ContentScope = constraint.LayoutScope
