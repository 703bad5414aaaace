/*
 * Marker type extending Kotlin's Function that declares no methods of its own.
 */
package functions;

import kotlin.Function;

public interface FunctionMarker extends Function {
}
