package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadNode extends Modifier.Node {
    // Selects the variant; variant 0 prints as the head marker
    public final int kind;

    public HeadNode(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "<Head>";
            default:
                // Every kind other than 0 falls back to the inherited string.
                return super.toString();
        }
    }
}
