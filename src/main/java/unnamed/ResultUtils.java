package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The trophy icon of the summaries (material Icons.Filled.EmojiEvents). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static ImageVector highlightIcon() {
        return EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE);
    }
}
