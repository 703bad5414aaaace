package settings

import app.coroutine.TableSchema

/** App-wide stored settings the debug menu touches. */
object AppSettings {
    /** The stored "premium bought" flag (the debug menu can only clear it). */
    var purchased: Boolean
        get() = TableSchema.nameColumn.getValue(TableSchema, TableSchema.PROPERTIES[1])
        set(value) = TableSchema.nameColumn.setValue(TableSchema, TableSchema.PROPERTIES[1], value)

    /** This object (compiled callers pass it to the switches as the property owner). */
    val INSTANCE: AppSettings get() = this

    // The debug screen's switches, kept with the others of app.coroutine.TableSchema (the callers index its properties).
    /** "本地音乐列表显示音乐类型": the local music list shows each track's type. */
    @JvmField val hiddenProperty = TableSchema.Column("debug_music_show_type")
    /** "显示DevKit": show the developer kit. */
    @JvmField val checksumColumn = TableSchema.Column("debug_show_devkit")
    /** "直接购买成功": a purchase succeeds without the store. */
    @JvmField val rowIdColumn = TableSchema.rowIdColumn
    /** "是否支持订阅": buy the subscription product (with the general debug switch on). */
    @JvmField val activeColumn = TableSchema.activeColumn
    /** "是否支持7天试用": offer the 7-day trial (with the general debug switch on). */
    @JvmField val pendingColumn = TableSchema.Column("debug_free_trial")

    // The same switches in the order the debug page lists them.
    @JvmField val firstToggle = checksumColumn
    @JvmField val secondToggle = rowIdColumn
    @JvmField val thirdToggle = activeColumn
    @JvmField val fourthToggle = pendingColumn
    @JvmField val fifthToggle = hiddenProperty

    @JvmField val PROPERTIES = TableSchema.PROPERTIES
}

