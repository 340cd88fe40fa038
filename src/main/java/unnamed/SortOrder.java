/*
 * Three sort orders, popularity, average contribution and name, in ordinal order.
 */
package unnamed;

public enum SortOrder {
    POPULARITY,
    AVG_CONTRIBUTION,
    NAME
}
