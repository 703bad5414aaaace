package app.plan

/** The plan screen's record intents by the names the callbacks use: reset the records, or clear them. */
object Records {
    @JvmField
    val ResetIntent: PlanIntent = app.plan.ResetIntent.INSTANCE

    @JvmField
    val ClearIntent: PlanIntent = app.plan.ClearIntent.INSTANCE

    /** The Me tab's "the profile changed" intent. */
    @JvmField
    val RefreshIntent: PlanIntent = app.plan.RefreshIntent.INSTANCE

    /** A list row's switch intent ([RowIntent]), as the row callbacks build it. */
    operator fun invoke(index: Int, checked: Boolean, byUser: Boolean): PlanIntent = RowIntent(index, checked, byUser)
}
