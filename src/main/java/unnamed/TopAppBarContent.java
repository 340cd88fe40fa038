/*
 * Captures the arguments of a top app bar call so it can be run again with a fresh Composer.
 * invoke receives the Composer and an Integer, and variant picks one of four TopAppBars functions.
 * That function gets the same seven captured values, the adjusted changed flags and defaultFlags.
 * Every branch returns UnitValue.INSTANCE, and the Integer argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TopAppBarContent implements Function2 {

    /**
     * 0 selects CenterAlignedTopAppBar, 1 LargeTopAppBar, 2 TopAppBar, and any other value
     * MediumTopAppBar.
     */
    public final int variant;
    public final Function2 title;
    public final Modifier navigationIcon;
    public final Function2 actions;
    public final ComposableLambda2 windowInsets;
    public final IntrinsicSizer colors;
    public final ScrollBehavior scrollBehavior;
    public final ContentBlock content;
    public final int changed;
    public final int defaultFlags;

    /**
     * The trailing int becomes variant; the two ints before it are stored as changed and
     * defaultFlags, in that order.
     */
    public TopAppBarContent(Function2 function2, Modifier modifier, Function2 function22, ComposableLambda2 composableInline, IntrinsicSizer intrinsicSizer, ScrollBehavior scrollBehavior, ContentBlock contentBlock, int i, int i2, int i3) {
        this.variant = i3;
        this.title = function2;
        this.navigationIcon = modifier;
        this.actions = function22;
        this.windowInsets = composableInline;
        this.colors = intrinsicSizer;
        this.scrollBehavior = scrollBehavior;
        this.content = contentBlock;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i3 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured flags before updateChangedFlags transforms them.
                // Each branch repeats this step, while defaultFlags is passed through untouched.
                int flags = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                int i4 = this.defaultFlags;
                TopAppBars.CenterAlignedTopAppBar(this.title, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, this.content, composer, flags, i4);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                int i5 = this.defaultFlags;
                TopAppBars.LargeTopAppBar(this.title, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, this.content, composer2, flags2, i5);
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                int i6 = this.defaultFlags;
                TopAppBars.TopAppBar(this.title, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, this.content, composer3, flags3, i6);
                return unitValue;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                int i7 = this.defaultFlags;
                TopAppBars.MediumTopAppBar(this.title, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, this.content, composer4, flags4, i7);
                return unitValue;
        }
    }
}
