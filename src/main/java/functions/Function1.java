/*
 * Kotlin Function that takes one argument and returns one result.
 */
package functions;

import kotlin.Function;

public interface Function1 extends Function {
    Object invoke(Object obj);
}
