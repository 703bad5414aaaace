package app.transform

/** The factory of Compose UI layout nodes lowered inline layouts hand to Composer.createNode (ComposeUiNode is internal). */
typealias ComposeNodeFactory = () -> Any
