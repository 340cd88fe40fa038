package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CardPicker with its arguments. */
public final class CardPickerRestarter implements Function2<Composer, Integer, Unit> {
    private final List cards;
    private final Function1 onCardClick;
    private final Function0 onDismiss;
    private final Modifier modifier;
    private final Set excludedKeys;
    private final boolean showAction;
    private final Function0 onAction;
    private final Integer selectedCount;
    private final Integer maxCount;
    private final String highlightKey;
    private final int changed;
    private final int defaults;

    public CardPickerRestarter(List cards, Function1 onCardClick, Function0 onDismiss, Modifier modifier, Set excludedKeys,
            boolean showAction, Function0 onAction, Integer selectedCount, Integer maxCount, String highlightKey,
            int changed, int defaults) {
        this.cards = cards;
        this.onCardClick = onCardClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.excludedKeys = excludedKeys;
        this.showAction = showAction;
        this.onAction = onAction;
        this.selectedCount = selectedCount;
        this.maxCount = maxCount;
        this.highlightKey = highlightKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        CardPickerKt.CardPicker(cards, onCardClick, onDismiss, modifier, excludedKeys, showAction, onAction,
                selectedCount, maxCount, highlightKey, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
