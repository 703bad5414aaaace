package app.plan2

/**
 * A fresh state holder that the lowered plan/discover composables remember (ExerciseCatalog kinds 3, 15, 26 build
 * one per call site). No member of it is read by the code that exists.
 */
class PlanPanel
