package app.tracking

import androidx.compose.runtime.Composer

// Compose helper merged by R8: starts a replaceable group (the encoded source information is not needed) and tells
// whether the value changed since the last composition.
object ChangeTracker {
    @JvmStatic
    fun startGroupAndCheckChanged(composer: Composer, key: Int, data: String, keyName: String, value: Any?): Boolean {
        composer.startReplaceableGroup(key)
        return composer.changed(value)
    }
}
