package app.screens

// The Progress page's effects when its "log an activity" button (activity_show) or its "start a workout" button
// (his_start_workout_show) comes into view, under the names the page's screen uses.

typealias OwnTipEffect = ObserveFlagCoroutine

typealias VisitorTipEffect = ObserveStateCoroutine
