/*
 * Stores the arguments of one of three composable calls and runs it when invoked with a Composer
 * and an int. Each constructor fixes kind to 0, 1 or 2 and spreads its arguments over the shared
 * slots first, second, third and fourth. What each slot holds therefore depends on kind: a context
 * menu item for 0, an icon button for 1 and a card score list for 2. invoke casts the slots back
 * by the same layout, so the slot a constructor writes and the slot its branch reads must stay in
 * step.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class MenuItemComposable implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2, so invoke's default branch runs only for kind
     * 2.
     */
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Modifier modifier;
    public final Object third;
    /**
     * Declared as ComposableFunction, so the ValueProvider and DrawBlock stored here must both be
     * assignable to it.
     */
    public final ComposableFunction fourth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0 layout: first is the label, second the MenuColors, third the ComposableLambda2 and
     * fourth the ValueProvider.
     */
    public MenuItemComposable(String s, boolean b, final MenuColors menuColors, final Modifier modifier, final ComposableLambda2 composableLambda2, final ValueProvider valueProvider, final int changedFlags, final int defaultFlags) {
        this.kind = 0;
        this.first = s;
        this.enabled = b;
        this.second = menuColors;
        this.modifier = modifier;
        this.third = composableLambda2;
        this.fourth = valueProvider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 layout: fourth is the ValueProvider, first the ColorQuad, second the FlowSource and
     * third the Function2.
     */
    public MenuItemComposable(final ValueProvider valueProvider, final Modifier modifier, final boolean b, final ColorQuad colorQuad, final FlowSource flowSource, final Function2 function2, final int changedFlags, final int defaultFlags) {
        this.kind = 1;
        this.fourth = valueProvider;
        this.modifier = modifier;
        this.enabled = b;
        this.first = colorQuad;
        this.second = flowSource;
        this.third = function2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2 layout: second is the CardScore, first the string, third the list and fourth the
     * DrawBlock.
     */
    public MenuItemComposable(final CardScore cardScore, final String s, final List list, final DrawBlock drawBlock, final Modifier modifier, final boolean b, final int changedFlags, final int defaultFlags) {
        this.kind = 2;
        this.second = cardScore;
        this.first = s;
        this.third = list;
        this.fourth = drawBlock;
        this.modifier = modifier;
        this.enabled = b;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Declared once for all branches; each branch reloads them from the fields before casting.
        Object third = null;
        ComposableFunction fourth = null;
        switch (this.kind) {
            default: {
                third = this.third;
                fourth = this.fourth;
                final UnitValue a = UnitValue.INSTANCE;
                final CardScore cardScore = (CardScore)this.second;
                final String s = (String)this.first;
                // Only the List type is checked here; element types are not.
                final List list = (List<?>)third;
                final DrawBlock drawBlock = (DrawBlock)fourth;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Casts follow the kind 2 layout; a change to that constructor's slot order must
                // be mirrored here.
                CardScoreViews.CardScoreList(cardScore, s, list, drawBlock, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return a;
            }
            case 1: {
                third = this.third;
                fourth = this.fourth;
                final UnitValue a2 = UnitValue.INSTANCE;
                final ValueProvider valueProvider = (ValueProvider)fourth;
                final ColorQuad colorQuad = (ColorQuad)this.first;
                final FlowSource flowSource = (FlowSource)this.second;
                final Function2 function2 = (Function2)third;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                // All kinds set bit 0 of the stored changed flags through updateChangedFlags.
                // All kinds return UnitValue.INSTANCE.
                IconButtons.IconButton(valueProvider, this.modifier, this.enabled, colorQuad, flowSource, function2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return a2;
            }
            case 0: {
                third = this.third;
                fourth = this.fourth;
                final UnitValue a3 = UnitValue.INSTANCE;
                final ComposableFunction composableFunction = fourth;
                final Object o3 = third;
                final Object o4 = this.first;
                final MenuColors menuColors = (MenuColors)this.second;
                final ComposableLambda2 composableLambda2 = (ComposableLambda2)o3;
                final ValueProvider valueProvider2 = (ValueProvider)composableFunction;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                // The label is cast back from first to String only at this call.
                ContextMenuComposable.ContextMenuItem((String)o4, this.enabled, menuColors, this.modifier, composableLambda2, valueProvider2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return a3;
            }
        }
    }
}
