package app.design

/** Colours of the paywall header and the plan's stage-completed card, packed as compiled code passes them. */
object ColorTokens {
    @JvmField
    val textPrimary: Long = app.theme.ColorTokens.text

    /** Grey of notes and captions under a title. */
    @JvmField
    val textSecondary: Long = app.theme.ColorTokens.labelColor

    @JvmField
    val captionColor: Long = app.theme.ColorTokens.labelColor

    /** The main button: brand teal; light teal while a second button offers to go on. */
    @JvmField
    val buttonPrimary: Long = app.theme.ColorTokens.PRIMARY

    @JvmField
    val buttonAccent: Long = app.theme.ColorTokens.SECONDARY
}
