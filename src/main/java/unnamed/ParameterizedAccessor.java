/*
 * Abstract base for Kotlin property references that passes receiver, owning class, name, signature
 * and flags straight to PropertyReference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class ParameterizedAccessor extends PropertyReference {
    public ParameterizedAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
