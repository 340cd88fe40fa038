/*
 * Acts as one two-argument function object that stands in for many composable calls, each picked
 * by an integer id fixed at construction. invoke reads its first argument as the Composer, casts
 * the stored receiver to the type its id expects, calls the matching composable with the stored
 * change flags, and returns the unit value. The creator must pair the id with a receiver of the
 * right type, because a mismatch only fails with a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.Suit;

public final class ComposableContent implements Function2 {
    /**
     * Change flags captured at creation; some branches forward them unchanged, others pass them
     * through updateChangedFlags first.
     */
    public final int $changed;
    /**
     * Receiver or argument for the target composable, given a concrete type only by the cast in
     * the chosen branch.
     */
    public final Object $tmp0_rcvr;
    /**
     * Selects the branch in invoke; the DrawBlock constructor sets it to 16.
     */
    public final int id;

    /**
     * Pins the id to 16, so invoke hands the block to DrawBlockContent.invokeContent.
     */
    public ComposableContent(int i, DrawBlock drawBlock) {
        this.id = 16;
        this.$changed = i;
        this.$tmp0_rcvr = drawBlock;
    }

    /**
     * The caller chooses the id, and obj must have the type that the id's branch casts to.
     */
    public ComposableContent(Object obj, int i, int i2) {
        this.id = i2;
        this.$tmp0_rcvr = obj;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        // p0 is always the Composer; the second argument is only unboxed as a Number, except in
        // branches 11, 12 and 16, which forward it as an Integer.
        switch (this.id) {
            case 0:
                Composer $composer = (Composer) p0;
                ((Number) obj).intValue();
                // Sets the lowest flag bit and runs the result through updateChangedFlags before
                // the call, as the branches for 3, 4, 10, 13, 15 and the default also do.
                BoxComposables.Box((Modifier) this.$tmp0_rcvr, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                Composer $composer1 = (Composer) p0;
                ((Number) obj).intValue();
                // Branches like this one pass the captured flags as they are, with no extra bit
                // and no updateChangedFlags.
                CardDefinitionSection.showCardDefinition((CardDefinition) this.$tmp0_rcvr, $composer1, this.$changed);
                return UnitValue.INSTANCE;
            case 2:
                Composer $composer2 = (Composer) p0;
                ((Number) obj).intValue();
                PlayerSection.showSuit((Suit) this.$tmp0_rcvr, $composer2, this.$changed);
                return UnitValue.INSTANCE;
            case 3:
                Composer $composer3 = (Composer) p0;
                ((Number) obj).intValue();
                CursorHandleComposables.TextFieldCursorHandle((Listener) this.$tmp0_rcvr, $composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 4:
                Composer $composer4 = (Composer) p0;
                ((Number) obj).intValue();
                DialogComposables.DialogHost((DialogNavigator) this.$tmp0_rcvr, $composer4, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 5:
                Composer $composer5 = (Composer) p0;
                ((Number) obj).intValue();
                GameResultComposables.showGameResult((GameResultSource) this.$tmp0_rcvr, $composer5, this.$changed);
                return UnitValue.INSTANCE;
            case 7:
                Composer $composer7 = (Composer) p0;
                ((Number) obj).intValue();
                TotalsSection.showTotals((TotalsData) this.$tmp0_rcvr, $composer7, this.$changed);
                return UnitValue.INSTANCE;
            case 8:
                Composer $composer8 = (Composer) p0;
                ((Number) obj).intValue();
                TotalsSection.showTotalsRow((TotalsRow) this.$tmp0_rcvr, $composer8, this.$changed);
                return UnitValue.INSTANCE;
            case 9:
                Composer $composer9 = (Composer) p0;
                ((Number) obj).intValue();
                HomeScreenKt.showHomeScreen((HomeScreenState) this.$tmp0_rcvr, $composer9, this.$changed);
                return UnitValue.INSTANCE;
            case 10:
                Composer $composer10 = (Composer) p0;
                ((Number) obj).intValue();
                ((InfiniteTransition) this.$tmp0_rcvr).run$animation_core($composer10, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 11:
                // Delegates the whole call and returns the helper's result in place of the unit
                // value.
                return ComposableBody.invokeContent((ComposableBody) this.$tmp0_rcvr, this.$changed, (Composer) p0, (Integer) obj);
            case 12:
                return ComposableSlot.invokeContent((ComposableSlot) this.$tmp0_rcvr, this.$changed, (Composer) p0, (Integer) obj);
            case 13:
                Composer $composer11 = (Composer) p0;
                ((Number) obj).intValue();
                SaveableStateComposables.LazySaveableStateHolderProvider((ComposableLambda2) this.$tmp0_rcvr, $composer11, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 14:
                Composer $composer12 = (Composer) p0;
                ((Number) obj).intValue();
                MainScaffoldKt.recomposeAppBottomNavigation((NavController) this.$tmp0_rcvr, $composer12, this.$changed);
                return UnitValue.INSTANCE;
            case 15:
                Composer $composer13 = (Composer) p0;
                ((Number) obj).intValue();
                ((ContentHolder) this.$tmp0_rcvr).Content($composer13, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 16:
                return DrawBlockContent.invokeContent(this.$changed, (DrawBlock) this.$tmp0_rcvr, (Composer) p0, (Integer) obj);
            case 17:
                Composer $composer14 = (Composer) p0;
                ((Number) obj).intValue();
                // Argument order differs here: the composer and flags come before the String
                // receiver.
                ProfileManagementScreenKt.showLabel($composer14, this.$changed, (String) this.$tmp0_rcvr);
                return UnitValue.INSTANCE;
            case 18:
                Composer $composer15 = (Composer) p0;
                ((Number) obj).intValue();
                ObserveComposables.observe((ContinuationState) this.$tmp0_rcvr, $composer15, this.$changed);
                return UnitValue.INSTANCE;
            // Reached by every id without its own case, including 6 and anything above 18, so such
            // ids must carry a LinkScope receiver.
            default:
                Composer $composer16 = (Composer) p0;
                ((Number) obj).intValue();
                ((LinkScope) this.$tmp0_rcvr).LinksComposables($composer16, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
