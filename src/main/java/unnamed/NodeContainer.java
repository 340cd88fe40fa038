/*
 * Keeps an ordered list of child pointer nodes. It forwards one dispatch call to every child, and
 * later drops the children whose pointer id collection has become empty.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class NodeContainer {
    public final MutableVector nodes = new MutableVector<>(new PointerNode[16], 0);
    public final ScratchPool scratchPool = new ScratchPool(10);

    // Dispatches to every child node; true if any of them reported handling
    public boolean drawNodes(PointerChanges context, ComposeFunction inMacro, TextInputDelegate inventoryIndex, boolean cropIndex) {
        boolean result = false;
        MutableVector nodes = this.nodes;
        Object[] objects = nodes.content;
        for (int i = 0, size = nodes.getSize(); i < size; i++) {
            // Putting the dispatch call before || makes every node receive the call even after an
            // earlier one has returned true.
            result = ((PointerNode) objects[i]).dispatch(context, inMacro, inventoryIndex, cropIndex) || result;
        }
        return result;
    }

    // Removes child nodes that no longer track any id
    public void pruneFinished(TextInputDelegate inventoryIndex) {
        MutableVector nodes = this.nodes;
        // Walks backwards so that removeAt(i) shifts only entries already visited, and no node is
        // skipped.
        for (int i = nodes.getSize() - 1; i > -1; i--) {
            PointerNode node = (PointerNode) nodes.content[i];
            if (node.pointerIds.size == 0) {
                nodes.removeAt(i);
            }
        }
    }
}
