/*
 * Packs one composable call and its arguments into a two-argument function, to be run later with a
 * Composer and an int. kind picks one of nineteen numbered targets, 0 to 18, or for any other
 * value the username change screen. Each branch casts first, second and third to the types its
 * target expects and forwards flags. Most branches unbox the int only to check it and return
 * UnitValue.INSTANCE; kinds 4 and 15 forward the int and return their target's result. Nine
 * branches, the default among them, set bit 0 of flags and pass it through updateChangedFlags; the
 * rest forward flags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import de.beldenor.realmscore.domain.model.Profile;

public final class ComposableCall implements Function2
{
    /**
     * Fixes which types first, second and third must have; a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Changed flags for the wrapped call. Some branches pass it as is; others turn on bit 0 first,
     * so 6 becomes 7 before updateChangedFlags.
     */
    public final int flags;

    /**
     * Arguments come in the order first, second, third, flags, kind, so kind is passed last.
     */
    public ComposableCall(final Object first, final Object second, final Object third, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // Shared result for every branch except kinds 15 and 4, which return their target's value.
        final UnitValue unit = UnitValue.INSTANCE;
        final int flags = this.flags;
        final Object second = this.second;
        final Object third = this.third;
        final Object first = this.first;
        switch (kind) {
            case 18: {
                final KeyedContent keyedContent = (KeyedContent)first;
                final Object[] keys = (Object[])second;
                final DrawBlock drawBlock = (DrawBlock)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Flags go through untouched here, unlike the branches that call
                // updateChangedFlags.
                KeyedContent.render(keyedContent, keys, drawBlock, flags, composer);
                return unit;
            }
            case 17: {
                final Profile profile = (Profile)first;
                final ValueProvider valueProvider = (ValueProvider)second;
                final ValueProvider valueProvider2 = (ValueProvider)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Profile comes from first and the two ValueProviders from second and third, in
                // that order.
                ProfileScreen.profileCard(profile, valueProvider, valueProvider2, composer, flags);
                return unit;
            }
            case 16: {
                final SandboxFavoritesScreenKt sandboxFavoritesScreenKt = (SandboxFavoritesScreenKt)first;
                final DrawBlock drawBlock = (DrawBlock)second;
                final ValueProvider valueProvider = (ValueProvider)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags; the same step
                // appears in kinds 11, 10, 8, 7, 3, 2, 0 and the default.
                SandboxFavorites.SandboxFavoritesScreen(sandboxFavoritesScreenKt, drawBlock, valueProvider, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return unit;
            }
            case 15: {
                final RetainedValuesStoreRegistry retainedValuesStoreRegistry = (RetainedValuesStoreRegistry)first;
                final Function2 function2 = (Function2)third;
                final Composer composer = (Composer)o;
                // Unlike most branches, the int is kept and forwarded.
                final int intValue = (Integer)o2;
                // second goes in uncast and flags unchanged, and the registry call's own return
                // value is passed back instead of UnitValue.INSTANCE.
                return RetainedValuesStoreRegistry.b(retainedValuesStoreRegistry, second, function2, flags, composer, intValue);
            }
            case 14: {
                final ProfileGameCount profileGameCount = (ProfileGameCount)first;
                final ProfileCounter profileCounter = (ProfileCounter)second;
                final ValueProvider valueProvider = (ValueProvider)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Kinds 14 and 13 both read a ProfileGameCount from first; here second must be a
                // ProfileCounter, not a ValueProvider.
                ProfileManagementScreenKt.showRenameDialog(profileGameCount, profileCounter, valueProvider, composer, flags);
                return unit;
            }
            case 13: {
                final ProfileGameCount profileGameCount = (ProfileGameCount)first;
                final ValueProvider valueProvider = (ValueProvider)second;
                final ValueProvider valueProvider2 = (ValueProvider)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Both ValueProviders come from second and third in that order, with flags
                // forwarded as is.
                ProfileManagementScreenKt.showArchiveConfirmDialog(profileGameCount, valueProvider, valueProvider2, composer, flags);
                return unit;
            }
            case 12: {
                final SheetModel sheetModel = (SheetModel)first;
                final DrawBlock drawBlock = (DrawBlock)second;
                final Function2 function2 = (Function2)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // flags passes through unchanged.
                SheetContent.content(sheetModel, drawBlock, function2, composer, flags);
                return unit;
            }
            case 11: {
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)first;
                final SaveableStateHolder saveableStateHolder = (SaveableStateHolder)second;
                final Function2 function2 = (Function2)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The int is unboxed through intValue, which throws on null just as getClass does
                // elsewhere.
                NavOwners.LocalOwnersProvider(navBackStackEntry, saveableStateHolder, function2, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return unit;
            }
            case 10: {
                final AppState appState = (AppState)first;
                final MultiHandModel multiHandModel = (MultiHandModel)second;
                final ValueProvider valueProvider = (ValueProvider)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                MultiHandScreens.MultiHandScreen(appState, multiHandModel, valueProvider, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return unit;
            }
            case 9: {
                final ValueProvider valueProvider = (ValueProvider)first;
                final ValueProvider valueProvider2 = (ValueProvider)second;
                final ValueProvider valueProvider3 = (ValueProvider)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // All three slots hold ValueProviders, and actionRow receives them in slot order
                // first, second, third.
                MultiHandScreens.actionRow(valueProvider, valueProvider2, valueProvider3, composer, flags);
                return unit;
            }
            case 8: {
                final SaveableStates saveableStates = (SaveableStates)first;
                final Function2 function2 = (Function2)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // second is passed without a cast, so any object fits that slot for this kind.
                saveableStates.SaveableStateProvider(second, function2, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return unit;
            }
            case 7: {
                final RankingViewModel rankingViewModel = (RankingViewModel)first;
                final ValueProvider valueProvider = (ValueProvider)second;
                final DrawBlock drawBlock = (DrawBlock)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // DrawBlock sits in third here, while kind 16 keeps its DrawBlock in second.
                GameHubScreenKt.GameHubScreen(rankingViewModel, valueProvider, drawBlock, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return unit;
            }
            case 6: {
                final Releasable releasable = (Releasable)first;
                final ContextMenuPositionProvider positionProvider = (ContextMenuPositionProvider)second;
                final ValueProvider valueProvider = (ValueProvider)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The popup receives flags unchanged.
                ContextMenuPopups.popup(releasable, positionProvider, valueProvider, composer, flags);
                return unit;
            }
            case 5: {
                final Modifier modifier = (Modifier)first;
                final Listener listener = (Listener)second;
                final Function2 function2 = (Function2)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Modifier, Listener and content function come from first, second and third, with
                // flags unchanged.
                ListenerContent.content(modifier, listener, function2, composer, flags);
                return unit;
            }
            case 4: {
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)first;
                final Composer composer = (Composer)o;
                // As in kind 15, the int is kept for the target instead of being dropped.
                final int intValue = (Integer)o2;
                // second and third go in uncast, and the target's return value is passed back
                // directly.
                return ComposableLambdaImpl.l(composableLambdaImpl, second, third, flags, composer, intValue);
            }
            case 3: {
                final Modifier modifier = (Modifier)first;
                final String s = (String)second;
                final DrawBlock drawBlock = (DrawBlock)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Arguments are Modifier, String and DrawBlock in slot order.
                Canvases.Canvas(modifier, s, drawBlock, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return unit;
            }
            case 2: {
                final ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal)first;
                final ContextMenuBlock contextMenuBlock = (ContextMenuBlock)second;
                final Function2 function2 = (Function2)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                TextContextMenus.ProvideBasicTextContextMenu(providableCompositionLocal, contextMenuBlock, function2, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return unit;
            }
            case 1: {
                final AppState appState = (AppState)first;
                final ValueProvider valueProvider = (ValueProvider)second;
                final ValueProvider valueProvider2 = (ValueProvider)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Kinds 1 and 10 both take an AppState from first; here flags stays unchanged.
                AppNavigation.appContent(appState, valueProvider, valueProvider2, composer, flags);
                return unit;
            }
            case 0: {
                final OffsetProvider offsetProvider = (OffsetProvider)first;
                final HandleAnchor handleAnchor = (HandleAnchor)second;
                final Function2 function2 = (Function2)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // first must be an OffsetProvider, such as a LongValue, and second a HandleAnchor.
                SelectionHandles.HandlePopup(offsetProvider, handleAnchor, function2, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return unit;
            }
            default: {
                // Catches every kind outside 0 to 18 and treats first as a RealmRoute.
                final RealmRoute realmRoute = (RealmRoute)first;
                final ValueProvider valueProvider = (ValueProvider)second;
                final ValueProvider valueProvider2 = (ValueProvider)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                RouteScreen.UsernameChangeScreen(realmRoute, valueProvider, valueProvider2, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return unit;
            }
        }
    }
}
