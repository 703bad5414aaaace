package plan

/** Display switches of the plan pages set at start (see [PlanConfig]). */
object PlanUiConfig {
    /** Whether a finished day shows the completion tips. */
    @JvmField
    var showCompleteTips: Boolean = false
}
