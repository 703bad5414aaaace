package model

/**
 * A row of a clickable list as its click callback reports it (ui.compose.LayoutContentLambda: the row, where it was
 * pressed and its size); the screen's intent carries it on ([action.ItemClicked]).
 */
open class Item
