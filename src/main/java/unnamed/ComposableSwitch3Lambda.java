/*
 * Dispatches a three-argument composable call to one of ten screen-level composable functions
 * chosen by kind, passing four captured values plus the three call arguments. The constructors
 * fill the four slots differently, and invoke depends on those layouts. The settings-dialog
 * constructor puts the string in arg2 and the lambda in arg3. The five-argument constructor with a
 * ValueProvider stores the provider in arg4 and the State in arg3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.List;

public final class ComposableSwitch3Lambda implements ComposableLambda2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposableSwitch3Lambda(DrawBlock drawBlock, ComposableLambda2 composableLambda2, String str, State state) {
        // settingsDialog reads arg1, arg3, arg2 and arg4 in that order, which matches where this
        // constructor stores each value.
        this.kind = 4;
        this.arg1 = drawBlock;
        this.arg3 = composableLambda2;
        this.arg2 = str;
        this.arg4 = state;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 3, 6, 7 and the default unbox the third argument to an int, so a null there
        // throws; the other cases pass the Integer through as it is.
        switch (this.kind) {
            case 0:
                return ConfigState.configRow((pp0) this.arg1, (ConfigState) this.arg2, (ComposableLambda2) this.arg3, (ValueProvider) this.arg4, (d60) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return MatchScreenKt.matchScreen((Score) this.arg1, (MutableState) this.arg2, (List) this.arg3, (DrawBlock) this.arg4, (RecomposeScope2) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return LazyLayoutComposable.lazyLayout((LazyListHolder) this.arg1, (lm1) this.arg2, (LazyItemProvider) this.arg3, (State) this.arg4, (SaveableStateHolder) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                int intValue = ((Integer) obj3).intValue();
                // arg4 comes before arg3 here and in case 8, because the ValueProvider constructor
                // stores the provider in arg4 and the State in arg3.
                return HomeScreenKt.homeContent((ScoreViewModel) this.arg1, (AppState) this.arg2, (ValueProvider) this.arg4, (State) this.arg3, (Composer2) obj, (Composer) obj2, intValue);
            case 4:
                return SettingsDialogKt.settingsDialog((DrawBlock) this.arg1, (ComposableLambda2) this.arg3, (String) this.arg2, (State) this.arg4, (Composer2) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return ProfileManagementScreenKt.profileListContent((State) this.arg1, (MutableState) this.arg2, (ProfileCounter) this.arg3, (MutableState) this.arg4, (Composer2) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                int intValue2 = ((Integer) obj3).intValue();
                return ProfileCard.profileCard((List) this.arg1, (DrawBlock) this.arg2, (String) this.arg3, (MutableState) this.arg4, (RecomposeScope2) obj, (Composer) obj2, intValue2);
            case 7:
                int intValue3 = ((Integer) obj3).intValue();
                return SandboxFavoritesScreenKt.sandboxFavoritesContent((State) this.arg1, (DrawBlock) this.arg2, (FavoriteSelection) this.arg3, (MutableState) this.arg4, (Composer2) obj, (Composer) obj2, intValue3);
            case 8:
                return ScreenSectionKt.sectionContent((DrawBlock) this.arg1, (DrawBlock) this.arg2, (ValueProvider) this.arg4, (State) this.arg3, (Composer2) obj, (Composer) obj2, (Integer) obj3);
            default:
                int intValue4 = ((Integer) obj3).intValue();
                return CardListKt.cardListContent((CardBoard) this.arg1, (GestureState) this.arg2, (SlotStateHolder) this.arg3, (ListItemState) this.arg4, (lm1) obj, (Composer) obj2, intValue4);
        }
    }

    public ComposableSwitch3Lambda(pp0 function2, ConfigState configState, ComposableLambda2 composableLambda2, ValueProvider valueProvider) {
        this.kind = 0;
        this.arg1 = function2;
        this.arg2 = configState;
        this.arg3 = composableLambda2;
        this.arg4 = valueProvider;
    }

    /**
     * For kinds whose branch reads a ValueProvider from arg4 and a State from arg3, as kinds 3 and
     * 8 do.
     */
    public ComposableSwitch3Lambda(Object obj, Object obj2, ValueProvider valueProvider, State state, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = valueProvider;
        this.arg3 = state;
    }

    /**
     * General form that stores the values in order; the caller must match each slot to the types
     * the chosen case casts to.
     */
    public ComposableSwitch3Lambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }
}
