/*
 * Replays one of two composables that take two ints, the composer and a changed-flags word.
 * classId 0 calls DataQualityBanner with the lowest flag bit set through updateChangedFlags, and
 * any other classId calls ScreenContent with the stored flags as they are. The second invoke
 * argument is ignored, and kd3.a is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DataQualityBannerContent implements pp0 {
    public final int classId;
    public final int first;
    public final int second;
    public final int changedFlags;

    public DataQualityBannerContent(int first, int second, int changedFlags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        int classId = this.classId;
        kd3 unitValue = kd3.a;
        int changedFlags = this.changedFlags;
        int second = this.second;
        int first = this.first;
        Composer composer = (Composer) obj;
        switch (classId) {
            case 0:
                PlayerSection.DataQualityBanner(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            default:
                ScreenComposable.ScreenContent(first, second, composer, changedFlags);
                return unitValue;
        }
    }
}
