package toggles

/** The debug page's switch handlers (kinds 6-10: store the switch, show it) under the page's name. */
typealias StateToggle = app.ui2.StateUpdateLambda
