package viewbinding

/**
 * A screen's view binding as the lowered binding factories hand it back: the generated binding classes
 * (`databinding.*Binding`) share no common type here, so any of them.
 */
typealias Binding = Any
