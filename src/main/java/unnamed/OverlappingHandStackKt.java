/*
 * Lays out a hand of card slots as an overlapping row spanning the full available width, with the
 * selected slot raised and stacked in front. The public composable records which arguments changed
 * and draws nothing for an empty list. Otherwise it opens a constraint-aware box whose content
 * does the layout. Every exit registers a restart scope with the original arguments.
 * invokeCardLambda exposes that private content body to other classes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public abstract class OverlappingHandStackKt {
    public static final void OverlappingHandStack(final List<? extends Slot> items, final int selectedIndex, final Function1 drawBlock, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty gathers change bits for each argument: an argument is compared with its last value
        // only when the caller's changed bits for it are unset.
        Composer composerStartRestartGroup = composer.startRestartGroup(-137561383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(drawBlock) ? 256 : 128;
        }
        // A set 8 flag in defaults means no modifier was passed. Its bits are marked as settled
        // here, and it becomes Modifier.Companion once the body runs.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-137561383, dirty, -1, "de.beldenor.realmscore.ui.handentry.OverlappingHandStack (OverlappingHandStack.kt:43)");
            }
            // An empty hand ends the group early but still registers the restart scope, so a later
            // non-empty list recomposes this call.
            if (items.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new OverlappingHandUpdate(items, selectedIndex, drawBlock, modifier, changed, defaults, 0));
                    return;
                }
                return;
            }
            // fillMaxWidth is chained after the caller's modifier, and the remembered content
            // lambda captures selectedIndex, drawBlock and items.
            BoxWithConstraintsKt.BoxWithConstraints(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-22809425, true, new OverlappingHandStackLambda(selectedIndex, drawBlock, items), composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new OverlappingHandUpdate(items, selectedIndex, drawBlock, modifier, changed, defaults, 1));
        }
    }

    /**
     * Splits the box's maximum width into columns near 80 units wide and sizes every card to one
     * column, with 8-unit gaps between columns. It then spreads all slots so the first starts at x
     * 0 and the last ends at the right edge.
     */
    private static final Unit OverlappingHandStack$lambda$5(List list, int selectedIndex, Function1 drawBlock, BoxWithConstraintsScope extensionMarker, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(extensionMarker) ? 4 : 2;
        }
        int index = 0;
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-22809425, changed, -1, "de.beldenor.realmscore.ui.handentry.OverlappingHandStack.<anonymous> (OverlappingHandStack.kt:48)");
            }
            float maxWidth = BoxConstraints.maxWidth(extensionMarker);
            // Example: a width of 360 gives round(4.5) = 5 columns, a card width of (360 - 8*4)/5
            // = 65.6, and a raise of 1.5*65.6*0.15 = 14.76.
            int columns = MathKt.roundToInt(maxWidth / 80.0f);
            // Widths under 40 round to 0 columns; forcing 1 keeps the card width finite.
            if (columns < 1) {
                columns = 1;
            }
            float cardWidth = (maxWidth - 8.0f * (columns - 1)) / columns;
            float raise = 1.5f * cardWidth * 0.15f;
            int size = list.size();
            // Example: with 6 slots at width 360, the step is (360 - 65.6)/5 = 58.88, so the last
            // card ends exactly at 360. A single slot gets step 0, which avoids dividing by zero.
            float step = size <= 1 ? 0.0f : (maxWidth - cardWidth) / (size - 1);
            Iterator it = list.iterator();
            // Index of the first EmptySlot, or -1 when there is none.
            int firstSpecialIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    firstSpecialIndex = -1;
                    break;
                } else if (((Slot) it.next()) instanceof EmptySlot) {
                    break;
                } else {
                    firstSpecialIndex++;
                }
            }
            for (Object next : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Slot handItem = (Slot) next;
                // Empty slots are drawn only when they are selected or are the first empty slot.
                // Because offsets follow the index, every other empty slot leaves a gap at its
                // position.
                if (!(handItem instanceof EmptySlot) || index == selectedIndex || index == firstSpecialIndex) {
                    boolean z = handItem instanceof CardSlot;
                    // Later slots get higher layers and overlap earlier ones; the selected slot is
                    // also shifted up by raise.
                    float layer = index;
                    Modifier slotModifier = SizeModifiers.width(OffsetFactory.create(step * layer, index == selectedIndex ? -raise : 0.0f), cardWidth);
                    // the selected card is drawn above all others
                    if (index == selectedIndex) {
                        layer = size;
                    }
                    Modifier modifierThen = slotModifier.then(new ZIndexElement(layer));
                    // The click callback is rebuilt only when drawBlock or the index changed, so
                    // each slot keeps a stable callback across recompositions.
                    boolean zChanged = composer.changed(drawBlock) | composer.changed(index);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new CardClickLambda(index, 1, drawBlock);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    CardViews.CardSlotView(handItem, (Function0) objRememberedValue, modifierThen, z, composer, 0, 0);
                }
                index = nextIndex;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit invokeCardLambda(List list, int selectedIndex, Function1 np, BoxWithConstraintsScope cn, Composer composer, int changed) {
        return OverlappingHandStack$lambda$5(list, selectedIndex, np, cn, composer, changed);
    }
}
