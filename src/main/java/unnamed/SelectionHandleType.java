package unnamed;

/**
 * Which text-selection handle is meant: the cursor, the start of a selection, or its end.
 */
public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
