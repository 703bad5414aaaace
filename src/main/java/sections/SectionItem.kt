package sections

/** One section of a settings-style list on the home tabs: its title and the texts of its rows. */
class SectionItem(@JvmField val title: String, @JvmField val rows: List<String> = emptyList())
