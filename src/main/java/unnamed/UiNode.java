package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode: {@code UiNode.companion} is its Companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
