/*
 * Stores up to four captured values and a flags int so that a single pp0 object can later make one
 * fixed call with them. invoke takes the Composer as o and an Integer as o2, then casts the
 * captured values to the types that caseIndex's branch needs. Cases 2 and 10 return the callee's
 * result, and every other branch returns UnitValue.INSTANCE. Some branches forward changedFlags as
 * captured, others updateChangedFlags(changedFlags | 0x1). Values must be captured in the order
 * the chosen branch casts them, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.SandboxFavorite;

import java.util.List;
import java.util.Set;

// Dispatches to one of several composables, selected by caseIndex.
public final class SwitchingLambda implements pp0 {
    /**
     * 0 through 13 have their own cases; any other value falls to the default StatsSection call.
     */
    public final int caseIndex;
    /**
     * These are untyped captures that each branch casts to its own parameter types, so arg0 to
     * arg3 must match caseIndex.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Forwarded to the callee either unchanged or ORed with 1 and passed through
     * updateChangedFlags, depending on the branch.
     */
    public final int changedFlags;

    /**
     * o must be the Composer and o2 a non-null Integer. The fields are copied into locals once
     * before the switch.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        final int changedFlags = this.changedFlags;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object arg3 = this.arg3;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        final Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0: {
                final lm1 modifier = (lm1) arg0;
                final ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) arg1;
                final MenuContent menuContent = (MenuContent) arg2;
                final pp0 content = (pp0) arg3;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Example: changedFlags 6 becomes 7 before updateChangedFlags; cases 1, 3, 4, 11
                // and 13 use the same form.
                BasicTextContextMenus.ProvideBasicTextContextMenu(modifier, providableCompositionLocal, menuContent, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            }
            case 1: {
                final AppState appState = (AppState) arg0;
                final String s = (String) arg1;
                final ValueProvider valueProvider = (ValueProvider) arg2;
                final ComposableLambda2 composableLambda2 = (ComposableLambda2) arg3;
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                CardStatsScreens.CardStatsScreen(appState, s, valueProvider, composableLambda2, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            }
            case 2: {
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) arg0;
                final Composer composer15 = (Composer) o;
                final int intValue = (Integer) o2;
                // arg1 to arg3 are forwarded uncast, together with changedFlags and the int from
                // o2, and ComposableLambdaImpl.j's result is returned in place of
                // UnitValue.INSTANCE.
                return ComposableLambdaImpl.j(composableLambdaImpl, this.arg1, this.arg2, this.arg3, changedFlags, composer15, intValue);
            }
            case 3: {
                final List list = (List) arg0;
                final Score score = (Score) arg1;
                final DrawBlock drawBlock = (DrawBlock) arg2;
                final ValueProvider valueProvider2 = (ValueProvider) arg3;
                final Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                // List, score, DrawBlock and ValueProvider are passed in capture order with the
                // updated flags.
                HandBreakdownSheets.HandBreakdownSheet(list, score, drawBlock, valueProvider2, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            }
            case 4: {
                final AppState appState2 = (AppState) arg0;
                final String s2 = (String) arg1;
                final String s3 = (String) arg2;
                final ValueProvider valueProvider3 = (ValueProvider) arg3;
                final Composer composer4 = (Composer) o;
                ((Integer) o2).getClass();
                // The two String captures go in the order arg1, then arg2.
                HeadToHeadScreens.HeadToHeadScreen(appState2, s2, s3, valueProvider3, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            }
            case 5: {
                final List list2 = (List) arg0;
                final Set set = (Set) arg1;
                final DrawBlock drawBlock2 = (DrawBlock) arg2;
                final ValueProvider valueProvider4 = (ValueProvider) arg3;
                final Composer composer5 = (Composer) o;
                ((Integer) o2).getClass();
                // This case, cases 6 to 9, case 12 and the default pass changedFlags as captured,
                // with no OR or update.
                CardPickers.CardPicker(list2, set, drawBlock2, valueProvider4, composer5, changedFlags);
                return unit;
            }
            case 6: {
                final ScoredCard scoredCard = (ScoredCard) arg0;
                final CardScore cardScore = (CardScore) arg1;
                final ValueProvider valueProvider5 = (ValueProvider) arg2;
                final DrawBlock drawBlock3 = (DrawBlock) arg3;
                final Composer composer6 = (Composer) o;
                ((Integer) o2).getClass();
                // Row for a ScoredCard; case 7 calls CardDefinitionRow with the same CardScore,
                // ValueProvider and DrawBlock order.
                CardScoreRows.ScoredCardRow(scoredCard, cardScore, valueProvider5, drawBlock3, composer6, changedFlags);
                return unit;
            }
            case 7: {
                final CardDefinition cardDefinition = (CardDefinition) arg0;
                final CardScore cardScore2 = (CardScore) arg1;
                final ValueProvider valueProvider6 = (ValueProvider) arg2;
                final DrawBlock drawBlock4 = (DrawBlock) arg3;
                final Composer composer7 = (Composer) o;
                ((Integer) o2).getClass();
                CardScoreRows.CardDefinitionRow(cardDefinition, cardScore2, valueProvider6, drawBlock4, composer7, changedFlags);
                return unit;
            }
            case 8: {
                final ProfileGameCount profileGameCount = (ProfileGameCount) arg0;
                final List list3 = (List) arg1;
                final DrawBlock drawBlock5 = (DrawBlock) arg2;
                final ValueProvider valueProvider7 = (ValueProvider) arg3;
                final Composer composer8 = (Composer) o;
                ((Integer) o2).getClass();
                // The game count comes first, then the list, DrawBlock and ValueProvider, with
                // flags unchanged.
                ProfileSections.GameCountSection(profileGameCount, list3, drawBlock5, valueProvider7, composer8, changedFlags);
                return unit;
            }
            case 9: {
                final SandboxFavorite sandboxFavorite = (SandboxFavorite) arg0;
                final ValueProvider valueProvider8 = (ValueProvider) arg1;
                final ValueProvider valueProvider9 = (ValueProvider) arg2;
                final ValueProvider valueProvider10 = (ValueProvider) arg3;
                final Composer composer9 = (Composer) o;
                ((Integer) o2).getClass();
                // All three providers are ValueProvider casts, so reordering arg1 to arg3 still
                // runs but changes which one FavoriteRow receives.
                SandboxFavorites.FavoriteRow(sandboxFavorite, valueProvider8, valueProvider9, valueProvider10, composer9, changedFlags);
                return unit;
            }
            case 10: {
                final List list4 = (List) arg0;
                final Score score2 = (Score) arg1;
                final DrawBlock drawBlock6 = (DrawBlock) arg2;
                final MutableState mutableState = (MutableState) arg3;
                final Composer composer10 = (Composer) o;
                final int intValue2 = (Integer) o2;
                // Reached through the five-argument constructor. Here changedFlags comes before
                // the MutableState, o2's int is passed last, and HandItem's result is returned.
                return HandLists.HandItem(list4, score2, drawBlock6, changedFlags, mutableState, composer10, intValue2);
            }
            case 11: {
                final SettingsState settingsState = (SettingsState) arg0;
                final ValueProvider valueProvider11 = (ValueProvider) arg1;
                final ValueProvider valueProvider12 = (ValueProvider) arg2;
                final ValueProvider valueProvider13 = (ValueProvider) arg3;
                final Composer composer11 = (Composer) o;
                ((Integer) o2).getClass();
                // The three ValueProvider captures go in order arg1 to arg3 with the updated
                // flags.
                SettingsScreens.SettingsScreen(settingsState, valueProvider11, valueProvider12, valueProvider13, composer11, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            }
            case 12: {
                final String s4 = (String) arg0;
                final String s5 = (String) arg1;
                final ValueProvider valueProvider14 = (ValueProvider) arg2;
                final ValueProvider valueProvider15 = (ValueProvider) arg3;
                final Composer composer12 = (Composer) o;
                ((Integer) o2).getClass();
                // The two Strings go in capture order with the flags unchanged.
                SettingsScreens.SettingsDialog(s4, s5, valueProvider14, valueProvider15, composer12, changedFlags);
                return unit;
            }
            case 13: {
                final AppState appState3 = (AppState) arg0;
                final DrawBlock drawBlock7 = (DrawBlock) arg1;
                final DrawBlock drawBlock8 = (DrawBlock) arg2;
                final ValueProvider valueProvider16 = (ValueProvider) arg3;
                final Composer composer13 = (Composer) o;
                ((Integer) o2).getClass();
                // Whole screen built from AppState; the default branch draws one StatsSection from
                // a StatsSummary.
                StatsOverviewScreens.StatsOverviewScreen(appState3, drawBlock7, drawBlock8, valueProvider16, composer13, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            }
            default: {
                final StatsSummary statsSummary = (StatsSummary) arg0;
                final DrawBlock drawBlock9 = (DrawBlock) arg1;
                final DrawBlock drawBlock10 = (DrawBlock) arg2;
                final ValueProvider valueProvider17 = (ValueProvider) arg3;
                final Composer composer14 = (Composer) o;
                ((Integer) o2).getClass();
                StatsOverviewScreens.StatsSection(statsSummary, drawBlock9, drawBlock10, valueProvider17, composer14, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex to 10. Unlike the general constructor, the int comes before the
     * MutableState; it is stored as changedFlags, and the MutableState becomes arg3.
     */
    public SwitchingLambda(List list, Score score, DrawBlock drawBlock, int i, MutableState mutableState) {
        this.caseIndex = 10;
        this.arg0 = list;
        this.arg1 = score;
        this.arg2 = drawBlock;
        this.changedFlags = i;
        this.arg3 = mutableState;
    }

    /**
     * Captures go to arg0 to arg3 in order, i becomes changedFlags, and the last int picks the
     * branch in invoke.
     */
    public SwitchingLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.changedFlags = i;
    }
}
