package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 holder of material3 ProgressIndicatorKt ({@code CircularProgressIndicator-4lLiAd8}), through {@link ProgressIndicators}. */
public final class w82 {
    private w82() {
    }

    public static void CircularProgressIndicator_4lLiAd8(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.CircularProgressIndicator_4lLiAd8(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                composer, changed, defaults);
    }
}
