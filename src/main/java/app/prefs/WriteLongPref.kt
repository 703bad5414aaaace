/*
 * Hands the long value, key and flag to the store's own suspending save.
 */
package app.prefs

suspend fun writeLongPref(store: ProgressBar, key: String, value: Long, conditional: Boolean) {
    store.saveLongSuspending(key, value, conditional)
}
