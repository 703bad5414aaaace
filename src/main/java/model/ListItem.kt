package model

/** An entry of the home pager's lists: its title and a second line (empty for none). */
class ListItem(@JvmField val title: String, @JvmField val subtitle: String = "")
