package base

/** The context the music scan reads files with: a plain [android.content.Context]. */
typealias BaseContext = android.content.Context
