package labels

/** A text wheel's state (the selected item and the list state), as the time picker passes it to each wheel. */
typealias LabelText = app.lazy.list.LazyListScrollController
