/*
 * Kotlin Function that takes three arguments through invoke3 and returns one result.
 */
package functions;

import kotlin.Function;

public interface ContentCallbackWithState extends Function {
    Object invoke3(Object obj, Object obj2, Object obj3);
}
