/*
 * Kotlin Function that takes four arguments through invoke4 and returns one result.
 */
package functions;

import kotlin.Function;

public interface QuaternaryFunction extends Function {
    Object invoke4(Object obj, Object obj2, Object obj3, Object obj4);
}
