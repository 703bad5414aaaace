package app.ui

/** Constants of the workout preview's screen. */
object ColorTokens {
    /** Log name of the preview's bottom banner (the banner holder, ExitPlanAdSpec, knows the unit id). */
    const val instructionAdUnit: String = "workout_instruction_banner"
}
