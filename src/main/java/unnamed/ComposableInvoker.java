/*
 * Holds three captured objects and a selector, and on invoke forwards them with the call's three
 * arguments to one of eleven composable section functions. Each case casts target, mapper and
 * modifier to the types its function expects, so the constructor used must put each object in the
 * slot that its case reads. The call's third argument is unboxed from Integer to int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import de.beldenor.realmscore.domain.model.Profile;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposableInvoker implements ComposableLambda2 {
    /**
     * Selector: 0 to 9 each pick a case, and any other value reaches the profile menu branch.
     */
    public final int extra;
    public final Object target;
    public final Object modifier;
    public final Object mapper;

    /**
     * Fixes the selector at 6. The list goes to target, the draw block to modifier and the state
     * to mapper, which is where case 6 reads them.
     */
    public ComposableInvoker(DrawBlock drawBlock, List list, MutableState mutableState) {
        this.extra = 6;
        this.modifier = drawBlock;
        this.target = list;
        this.mapper = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A slot that holds the wrong type fails here with ClassCastException at call time, not at
        // construction.
        switch (this.extra) {
            case 0:
                return SettingsSection.showSettingsSection((GameSetupViewModel) this.target, (State) this.mapper, (DrawBlock) this.modifier, (Composer2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return RoundSection.showRoundSection((ComposableLambda2) this.target, (Action) this.mapper, (CompositionContext2) this.modifier, (RecomposeScope2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return ScoreSection.showScoreSection((AppState) this.target, (Locale) this.modifier, (State) this.mapper, (Composer2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return ScoreSection.showScoreTitle((List) this.target, (String) this.mapper, (String) this.modifier, (RecomposeScope2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return TotalsSection.showTotals((List) this.target, (Set) this.mapper, (DrawBlock) this.modifier, (RecomposeScope2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return TotalsSection.showTotalsItem((ProfileState) this.target, (State) this.mapper, (Function2) this.modifier, (Composer2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                return JokerSectionKt.targetPickerMenuContent((DrawBlock) this.modifier, (List) this.target, (MutableState) this.mapper, (RecomposeScope2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                return PlayerSection.showPlayerSection((PlayerSectionState) this.target, (State) this.mapper, (DrawBlock) this.modifier, (Composer2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 8:
                return ProfileCard.showProfileCard((RoundViewModel) this.target, (ValueProvider) this.modifier, (State) this.mapper, (Composer2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                return ProfileScreen.showProfileItem((Profile) this.target, (ValueProvider) this.mapper, (ValueProvider) this.modifier, (RecomposeScope2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ProfileScreen.showProfileMenu((ValueProvider) this.target, (ValueProvider) this.modifier, (State) this.mapper, (Scope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Puts the second object in modifier and the state in mapper; case 8, for example, reads its
     * ValueProvider from modifier and its State from mapper.
     */
    public ComposableInvoker(Object obj, Object obj2, State state, int i) {
        this.extra = i;
        this.target = obj;
        this.modifier = obj2;
        this.mapper = state;
    }

    /**
     * Unlike the constructor above, this one puts the second object in mapper and the third in
     * modifier; case 3, for example, reads one string from mapper and then one from modifier.
     */
    public ComposableInvoker(Object obj, Object obj2, Object obj3, int i) {
        this.extra = i;
        this.target = obj;
        this.mapper = obj2;
        this.modifier = obj3;
    }
}
