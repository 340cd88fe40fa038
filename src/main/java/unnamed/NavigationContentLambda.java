/*
 * Replays one of two captured composable calls when invoked with a Composer. Type 0 holds the
 * arguments of ds1.NavHost, and type 1 holds those of
 * PlayerHandCaptureContentKt.playerStageContent. Both constructors store into the same shared
 * fields, so invoke casts the generic Object and wp0 fields back to the active branch's own types.
 * The integer passed to invoke is ignored; each branch rebuilds its flags from the stored $changed
 * and passes $default unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class NavigationContentLambda implements pp0 {
    public final int $type;
    public final Object $subject;
    public final Object $source;
    public final np0 $onChange;
    public final Object $extra;
    public final wp0 $firstHandler;
    public final wp0 $secondHandler;
    public final wp0 $thirdHandler;
    public final wp0 $fourthHandler;
    public final String $label;
    public final lm1 $modifier;
    public final int $changed;
    public final int $default;

    /**
     * NavHost variant: the first string goes to $label and the second to $source, and the x3
     * alignment goes to $extra. The five np0 handlers fill $onChange and then the four wp0 slots
     * in order.
     */
    public NavigationContentLambda(nr1 navController, String str, lm1 modifier, x3 alignment, String str2, np0 function1, np0 function12, np0 function13, np0 function14, np0 function15, int i, int i2) {
        this.$type = 0;
        this.$subject = navController;
        this.$label = str;
        this.$modifier = modifier;
        this.$extra = alignment;
        this.$source = str2;
        this.$onChange = function1;
        this.$firstHandler = function12;
        this.$secondHandler = function13;
        this.$thirdHandler = function14;
        this.$fourthHandler = function15;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * Player stage variant: $source keeps the List and $extra the pp0 function. The np0 stays in
     * $onChange, and the four lp0 handlers fill the wp0 slots in order.
     */
    public NavigationContentLambda(PlayerHandEntryUiState playerHandEntryUiState, List list, np0 function1, pp0 function2, lp0 eVar, lp0 eVar2, lp0 eVar3, lp0 eVar4, String str, lm1 modifier, int i, int i2) {
        this.$type = 1;
        this.$subject = playerHandEntryUiState;
        this.$source = list;
        this.$onChange = function1;
        this.$extra = function2;
        this.$firstHandler = eVar;
        this.$secondHandler = eVar2;
        this.$thirdHandler = eVar3;
        this.$fourthHandler = eVar4;
        this.$label = str;
        this.$modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$type;
        kd3 unit = kd3.a;
        wp0 fourthHandler = this.$fourthHandler;
        wp0 thirdHandler = this.$thirdHandler;
        wp0 secondHandler = this.$secondHandler;
        wp0 firstHandler = this.$firstHandler;
        Object extra = this.$extra;
        Object source = this.$source;
        Object subject = this.$subject;
        // Type 0 is set only by the NavHost constructor and 1 only by the player stage
        // constructor, so the default branch always sees the player stage layout.
        switch (i) {
            case 0: {
                nr1 navController = (nr1) subject;
                x3 alignment = (x3) extra;
                String str = (String) source;
                // The NavHost constructor filled the wp0 fields with np0 values, so they are cast
                // back to np0 here.
                np0 function1 = (np0) firstHandler;
                np0 function12 = (np0) secondHandler;
                np0 function13 = (np0) thirdHandler;
                np0 function14 = (np0) fourthHandler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 of $changed before updateChangedFlags marks the replayed call as
                // forced.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ds1.NavHost(navController, this.$label, this.$modifier, alignment, str, this.$onChange, function1, function12, function13, function14, composer, updateChangedFlags, this.$default);
                return unit;
            }
            default: {
                PlayerHandEntryUiState playerHandEntryUiState = (PlayerHandEntryUiState) subject;
                List list = (List) source;
                pp0 function2 = (pp0) extra;
                lp0 eVar = (lp0) firstHandler;
                lp0 eVar2 = (lp0) secondHandler;
                lp0 eVar3 = (lp0) thirdHandler;
                lp0 eVar4 = (lp0) fourthHandler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in the NavHost branch, $changed is passed with the force bit set.
                PlayerHandCaptureContentKt.playerStageContent(playerHandEntryUiState, list, this.$onChange, function2, eVar, eVar2, eVar3, eVar4, this.$label, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return unit;
            }
        }
    }
}
