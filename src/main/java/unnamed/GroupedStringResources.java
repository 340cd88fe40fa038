package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8 outline: a string resource read inside its own replace group. */
public final class GroupedStringResources {
    private GroupedStringResources() {
    }

    public static String stringResource(Composer composer, int key, int id, Composer resComposer, int changed) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, resComposer, changed);
        composer.endReplaceGroup();
        return text;
    }
}
