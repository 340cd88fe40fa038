/*
 * Declares a single close operation with no arguments or result.
 */
package unnamed;

public interface Releasable {
    void close();
}
