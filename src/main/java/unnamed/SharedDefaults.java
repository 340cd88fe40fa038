/*
 * Holds one shared TypedKey created with 0, reached statically since the class is abstract.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final TypedKey DefaultInstance = new TypedKey(0);
}
