package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 holder of PathNode.Close: {@code c} is its instance. */
public final class m02 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private m02() {
    }
}
