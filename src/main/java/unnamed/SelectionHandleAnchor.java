/*
 * Enumerates the four anchor choices a selection handle can take.
 */
package unnamed;

public enum SelectionHandleAnchor {
    Start,
    End,
    Inner,
    NotByUser
}
