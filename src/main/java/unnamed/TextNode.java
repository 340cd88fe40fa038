/*
 * Replaces any incoming parent data with this node, so the parent layout receives the node and its
 * label.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.Modifier;

public final class TextNode extends Modifier.Node implements ParentDataModifierNode {
    public String label;

    @Override
    public final Object modifyParentData(Density context, Object data) {
        return this;
    }
}
