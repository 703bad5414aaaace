package app.plan

/**
 * The intent of a plan list row's two-way switch (ui.compose.LayoutContentLambda kind 3, built as `Records(...)`):
 * the row's [index], the switch's new state [checked] and whether the user flipped it ([byUser]).
 */
class RowIntent(@JvmField val index: Int, @JvmField val checked: Boolean, @JvmField val byUser: Boolean) : PlanIntent()
