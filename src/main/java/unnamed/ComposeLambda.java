/*
 * Stores up to four arguments and two flag words for one composable call, and replays that call
 * when invoked with a composer. classId picks one of eight branches. Each constructor places its
 * arguments into the first to fourth slots in its own order, and each case reads the slots back in
 * the order its target expects, so a constructor and its case must stay paired. The second invoke
 * argument is ignored, and every branch returns the shared kd3.a value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.beldenor.realmscore.domain.model.Suit;

import java.util.List;

public final class ComposeLambda implements pp0 {
    /**
     * Chooses the branch in invoke. The first constructor fixes it at 1 and the others take it as
     * a parameter; any value other than 0 to 6 falls to the default Screen branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Puts colors in fourth and tags in third, because case 1 reads fourth as the lm1 argument and
     * third as the np0 argument.
     */
    public ComposeLambda(r42 what, lp0 duration, lm1 colors, np0 tags, int changedFlags, int defaultFlags) {
        this.classId = 1;
        this.first = what;
        this.second = duration;
        this.fourth = colors;
        this.third = tags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changedFlags = this.changedFlags;
        kd3 unitValue = kd3.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0:
                CardPickerKt.invokeSuitColumn((List) first, (Suit) second, (np0) third, (lm1) fourth, (Composer) composer, this.changedFlags, this.defaultFlags);
                return unitValue;
            case 1:
                // Cases 1 to 6 set the lowest changed bit before calling updateChangedFlags, which
                // is the Compose convention for forcing a replayed call to run. Case 0 and the
                // default branch pass the stored flags unchanged.
                k60.ContextMenuPopup((r42) first, (lp0) second, (lm1) fourth, (np0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unitValue;
            case 2:
                EntryPointComposable.GameEntryPoints((List) first, (lp0) second, (np0) third, (lm1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unitValue;
            case 3:
                zx0.Icon((iz1) first, (kx) second, (String) third, (lm1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unitValue;
            case 4:
                qb1.LazyLayout((lp0) first, (lm1) fourth, (cc1) second, (pp0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unitValue;
            case 5:
                qb1.LazyLayout((lp0) first, (lm1) fourth, (cc1) second, (rb1) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unitValue;
            case 6:
                tj1.MaterialTheme((lx) first, (hq2) second, (bc3) third, (pp0) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unitValue;
            default:
                ScreenComposable.Screen((RoundViewModel2) first, (ScreenAction) second, (np0) third, (lm1) fourth, (Composer) composer, this.changedFlags, this.defaultFlags);
                return unitValue;
        }
    }

    public ComposeLambda(Object colorScheme, Object modifier, Object typography, Object content, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.first = colorScheme;
        this.second = modifier;
        this.third = typography;
        this.fourth = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores state in fourth, label in second and content in third, which is the slot layout that
     * cases 4 and 5 read. content is typed as Object so that either LazyLayout overload can be the
     * target.
     */
    public ComposeLambda(lp0 modifier, lm1 state, cc1 label, Object content, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.first = modifier;
        this.fourth = state;
        this.second = label;
        this.third = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
