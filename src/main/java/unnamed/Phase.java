/*
 * Three phases whose ordinals, 0 to 2, follow the declared order.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final,
}
