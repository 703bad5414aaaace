package app.plan

/** The Me tab's intent after a successful sign-in: show the signed-in user. */
object ConfirmedIntent : PlanIntent()
