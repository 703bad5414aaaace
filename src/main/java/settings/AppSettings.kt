package settings

import app.coroutine.TableSchema

/** App-wide stored settings the debug menu touches. */
object AppSettings {
    /** The stored "premium bought" flag (the debug menu can only clear it). */
    var purchased: Boolean
        get() = TableSchema.nameColumn.getValue(TableSchema, TableSchema.PROPERTIES[1])
        set(value) = TableSchema.nameColumn.setValue(TableSchema, TableSchema.PROPERTIES[1], value)
}
