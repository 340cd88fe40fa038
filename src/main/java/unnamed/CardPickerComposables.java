package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

/** Forwarders of the library composables the card picker calls, under the holder names it uses. */
final class CardPickerComposables {
    private CardPickerComposables() {
    }
}

final class Scaffolds {
    static void Scaffold_TvnljyQ(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost,
            kotlin.jvm.functions.Function2 fab, int fabPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets insets, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        mi2.Scaffold_TvnljyQ(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, defaults);
    }
}

final class TopAppBars {
    static void TopAppBar_GHTll3U(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float height,
            androidx.compose.foundation.layout.WindowInsets insets, androidx.compose.material3.TopAppBarColors colors,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed,
            int defaults) {
        mf.TopAppBar_GHTll3U(title, modifier, navigationIcon, actions, height, insets, colors, scrollBehavior, composer,
                changed, defaults);
    }
}

final class IconButtons {
    static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed, int defaults) {
        yx0.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}

final class Dialogs {
    static void Dialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, defaults);
    }
}

final class BoxLayout {
    static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return um.c(alignment, propagateMinConstraints);
    }

    static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        um.Box(modifier, composer, changed);
    }
}

final class RowLayout {
    static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return xe2.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

final class NodeUpdates {
    static Composer startNode(Composer composer, Object measurePolicy, kotlin.jvm.functions.Function2 setPolicy,
            Object localMap, kotlin.jvm.functions.Function2 setLocalMap) {
        return q2.f(composer, measurePolicy, setPolicy, localMap, setLocalMap);
    }

    static void applyKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            Composer reconciling, kotlin.jvm.functions.Function1 reconcile) {
        q2.v(keyHash, composer, setKeyHash, reconciling, reconcile);
    }
}
