/*
 * Named key that carries a merge function and a mergeable flag; the one-argument constructor
 * supplies PropertyMergeFunction.mergeOp26 as the merge function.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean isMergeable;
    public final String name;
    public final Function2 mergePolicy;

    public AccessibilityKey(String str, Function2 function2) {
        this.name = str;
        this.mergePolicy = function2;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String str) {
        this(str, PropertyMergeFunction.mergeOp26);
    }

    /**
     * Marks the key mergeable; the int argument is not stored or read.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.isMergeable = true;
    }

    public AccessibilityKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.isMergeable = z;
    }
}
