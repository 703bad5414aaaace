/*
 * Kotlin Function that takes two arguments and returns one result.
 */
package functions;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object obj, Object obj2);
}
