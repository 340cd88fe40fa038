/*
 * Appends an InspectableElement built from the inspector block and debug flag to a modifier chain,
 * and holds a shared atomic counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelper {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier inspectable(Modifier modifier, boolean debugInspectorInfo, DrawBlock inspectorInfo) {
        return modifier.then(new InspectableElement(inspectorInfo, debugInspectorInfo));
    }
}
