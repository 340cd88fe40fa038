/*
 * Modifier element that carries an inspector callback and an enabled flag into a ModifierNodeBase,
 * and also builds inspector info from them.
 */
package unnamed

class InspectableElement(
    val inspector: (InspectorConfig) -> Unit,
    val enabled: Boolean
) : ModifierElement<ModifierNodeBase>(), InspectorInfoProvider {

    /**
     * Each call builds a fresh config and sets enabled before the inspector runs, so the callback
     * receives the config with the flag already set.
     */
    override fun createInspectorInfo(): InspectorConfig {
        val config = InspectorConfig()
        config.enabled = enabled
        inspector.invoke(config)
        return config
    }



    override fun create(): ModifierNodeBase {
        val currentInspector = this.inspector
        val currentEnabled = this.enabled
        return ModifierNodeBase(currentEnabled, false, currentInspector)
    }


    override fun update(node: ModifierNodeBase) {
        val target = node as ModifierNodeBase
        target.enabled = enabled
        target.inspector = inspector
    }



    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is InspectableElement) {
                val element = other
                val otherEnabled = element.enabled
                // Two elements are equal only when both the enabled flag and the inspector match.
                // This is consistent with the hash, which is the enabled hash times 31 plus the
                // inspector hash.
                if (this.enabled == otherEnabled && inspector == element.inspector) {
                    return true
                }
            }
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        val i = enabled.hashCode() * 31
        return inspector.hashCode() + i
    }
}
