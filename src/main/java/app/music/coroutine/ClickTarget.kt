package app.music.coroutine

/** What a music dialog is shown on: a context (a music screen). */
typealias ClickTarget = android.content.Context
