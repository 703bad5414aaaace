package app.plan

/** The Me tab's intent after the premium state changed: read it again. */
object UpdateIntent : PlanIntent()
