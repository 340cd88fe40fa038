/*
 * Captures every argument of one bt1.NavigationBarItem call. When invoked with a Composer, it
 * replays that same call so the item can be drawn again. invoke returns kd3.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavigationBarItemLambda implements pp0 {
    public final ze2 $navItem;
    public final boolean $enabled;
    public final lp0 $icon;
    public final pp0 $label;
    public final lm1 $modifier;
    public final boolean $alwaysShowLabel;
    public final pp0 $badge;
    public final boolean $extraFlag;
    public final ps1 $colors;
    public final no1 $interactionSource;
    public final int $changed;
    public final int $default;

    public NavigationBarItemLambda(ze2 navItem, boolean z, lp0 eVar, pp0 function2, lm1 modifier, boolean z2, pp0 composableFunction, boolean z3, ps1 colors, no1 interactionSource, int i, int i2) {
        this.$navItem = navItem;
        this.$enabled = z;
        this.$icon = eVar;
        this.$label = function2;
        this.$modifier = modifier;
        this.$alwaysShowLabel = z2;
        this.$badge = composableFunction;
        this.$extraFlag = z3;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer passed in is ignored. Instead, the stored $changed is reused with bit 0 set
        // and run through updateChangedFlags, so the replayed call's flags come from the original
        // call rather than from the caller.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Composer composer2 = composer;
        lm1 modifier = this.$modifier;
        pp0 composableFunction = this.$badge;
        ps1 colors = this.$colors;
        no1 interactionSource = this.$interactionSource;
        // $default is passed through unchanged, so the replay keeps the same defaulted-argument
        // mask as the first call.
        bt1.NavigationBarItem(this.$navItem, this.$enabled, this.$icon, this.$label, modifier, this.$alwaysShowLabel, composableFunction, this.$extraFlag, colors, interactionSource, composer2, updateChangedFlags, this.$default);
        return kd3.a;
    }
}
