/*
 * JSON type modes NONE, ALL_JSON_OBJECTS and POLYMORPHIC, declared in that ordinal order.
 */
package unnamed;

public enum JsonTypeMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
