/*
 * Declares one dispose operation for objects that can be disposed.
 */
package unnamed;

public interface DisposableHandle {
    void dispose();
}
