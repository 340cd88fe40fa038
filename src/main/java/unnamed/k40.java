package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 holder of ComposeUiNode: {@code k40.c} is its Companion. */
public final class k40 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k40() {
    }
}
