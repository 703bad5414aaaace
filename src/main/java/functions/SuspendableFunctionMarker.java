/*
 * Empty marker type extending Kotlin's Function that declares no methods.
 */
package functions;

import kotlin.Function;

public interface SuspendableFunctionMarker extends Function {
}
