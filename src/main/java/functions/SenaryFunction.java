/*
 * Kotlin Function that takes six arguments through invoke6, the last one an Integer.
 */
package functions;

import kotlin.Function;

public interface SenaryFunction extends Function {
    Object invoke6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Integer num);
}
