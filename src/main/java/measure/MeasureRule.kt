package measure

/** Compose's MeasurePolicy under the name compiled layouts use. */
typealias MeasureRule = androidx.compose.ui.layout.MeasurePolicy
