package sections

/** The plan screen's sections: a title and its rows ([SectionItem]). */
typealias SectionData = SectionItem
