package action

import model.Item

/** The intent of a click on a list row: the row's [item]. */
class ItemClicked(@JvmField val item: Item)
