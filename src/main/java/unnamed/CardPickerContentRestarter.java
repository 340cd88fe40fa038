/*
 * Captures every argument of one CardPickerContent call so Compose can run the same call again
 * when its recompose scope is invalidated. Invoking it ignores the force value it is given and
 * replays the stored arguments and masks.
 */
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

/** Restarts CardPickerContent with its arguments. */
public final class CardPickerContentRestarter implements Function2<Composer, Integer, Unit> {
    private final List cards;
    private final Function1 onCardClick;
    private final Modifier modifier;
    private final Set excludedKeys;
    private final boolean showAction;
    private final Function0 onAction;
    private final boolean showSearch;
    private final String highlightKey;
    /**
     * The changed and defaults bitmasks recorded from the original call.
     */
    private final int changed;
    private final int defaults;

    public CardPickerContentRestarter(List cards, Function1 onCardClick, Modifier modifier, Set excludedKeys,
            boolean showAction, Function0 onAction, boolean showSearch, String highlightKey, int changed, int defaults) {
        this.cards = cards;
        this.onCardClick = onCardClick;
        this.modifier = modifier;
        this.excludedKeys = excludedKeys;
        this.showAction = showAction;
        this.onAction = onAction;
        this.showSearch = showSearch;
        this.highlightKey = highlightKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of the stored changed mask and passing it through updateChangedFlags marks
        // the replay as forced, so CardPickerContent recomposes instead of skipping on unchanged
        // arguments. Defaults goes back as recorded, so parameters that were omitted take their
        // default values again.
        CardPickerKt.CardPickerContent(cards, onCardClick, modifier, excludedKeys, showAction, onAction, showSearch,
                highlightKey, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
