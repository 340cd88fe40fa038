/*
 * One-argument callback whose kind field picks what a dialog result does on a round view model.
 * Every branch ends by setting the pending state to false. Kinds 0 and 1 take a chosen card and
 * store its key as the target of the "necromancer" joker. Any other kind takes a name string,
 * stores it in the screen state (a blank string is stored as null), and renames the current
 * favorite when one exists.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import de.beldenor.realmscore.domain.model.CardDefinition;

public final class ResetLambda implements Function1 {
    public final int kind;
    public final RoundViewModel2 viewModel;
    public final MutableState pendingState;

    public ResetLambda(int kind, RoundViewModel2 viewModel, MutableState pendingState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = kind;
        Unit unit = Unit.INSTANCE;
        MutableState pendingState = this.pendingState;
        RoundViewModel2 viewModel = this.viewModel;
        switch (i2) {
            case 0:
                CardDefinition cardDefinition = (CardDefinition) obj;
                // Calling getClass on the card and on its key throws on null before any state
                // changes.
                cardDefinition.getClass();
                String key = cardDefinition.getKey();
                key.getClass();
                viewModel.setJokerTarget("necromancer", new JokerAssignment("necromancer", key, null));
                pendingState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                CardDefinition cardDefinition2 = (CardDefinition) obj;
                cardDefinition2.getClass();
                String key2 = cardDefinition2.getKey();
                key2.getClass();
                // Kind 1 does exactly what kind 0 does.
                viewModel.setJokerTarget("necromancer", new JokerAssignment("necromancer", key2, null));
                pendingState.setValue(Boolean.FALSE);
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                MutableStateFlow mutableStateFlow = viewModel.get_state();
                // Blank text such as "   " clears the name to null instead of storing whitespace.
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                // The copy is retried until compareAndSet succeeds, so a concurrent update to the
                // state is not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ScreenAction copy = ScreenAction.copy((ScreenAction) value, null, null, null, false, null, null, false, false, null, null, str, 1023);
                    boolean compareAndSet = mutableStateFlow.compareAndSet(value, copy);
                    if (compareAndSet) {
                        break;
                    }
                }
                // Reads the favorite id after the update. With no id, or with no repository,
                // nothing is renamed.
                String str2 = ((ScreenAction) mutableStateFlow.getValue()).getFavoriteId();
                if (str2 != null) {
                    FavoriteRepository source = viewModel.getFavoriteRepository();
                    if (source != null) {
                        viewModel.renameFavorite(source, str2, str);
                    }
                }
                // This runs on every default path, including when no rename happens.
                pendingState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
