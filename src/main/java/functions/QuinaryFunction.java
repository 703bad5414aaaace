/*
 * Kotlin Function that takes five arguments through invoke5 and returns one result.
 */
package functions;

import kotlin.Function;

public interface QuinaryFunction extends Function {
    Object invoke5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
