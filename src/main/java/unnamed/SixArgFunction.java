/*
 * Kotlin Function type that takes six untyped arguments and returns an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface SixArgFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
