package foundation

import androidx.compose.ui.Modifier

/**
 * What remembering an indication for an interaction source gives here: the indication's modifier for that source
 * (Compose's IndicationInstance is deprecated in favour of modifier nodes, which Modifier.indication builds).
 */
typealias IndicationInstance = Modifier

/** The magnifier's centre (ScreenLambda 3): a function giving the Offset to show. */
typealias OffsetProvider = Function0<Any?>

/** The modifier that draws an indication ([instance] is the indication's modifier). */
class IndicationModifier(@JvmField val instance: IndicationInstance) : Modifier by instance
