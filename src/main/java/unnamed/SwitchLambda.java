/*
 * A single DrawBlock whose caseId, fixed at construction, picks one of several unrelated
 * single-argument functions. These cover pop-up navigation settings, JSON configuration, ordering
 * and display keys for participants and cards, context unwrapping, a device-dependent choice of
 * defaults, and cases that only return the unit value. invoke casts its argument to the type the
 * chosen case expects, so an argument of the wrong type throws a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.support.AutoClosingRoomOpenHelper;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.GameParticipant;
import de.beldenor.realmscore.domain.model.Suit;

import java.util.List;
import java.util.Locale;

public final class SwitchLambda implements DrawBlock {
    public final int caseId;

    public SwitchLambda(int i) {
        this.caseId = i;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Cases 0, 1, 4, 11 and 14 and the default case do nothing with the argument beyond a
            // cast and return the unit value.
            case 0:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                return UnitValue.INSTANCE;
            case 1:
                Session session = (Session) obj;
                ModifierValue modifierValue = ModifierDefaults.INSTANCE;
                return UnitValue.INSTANCE;
            case 2:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level, returning the base context of a wrapper, or null for any
                // context that is not a wrapper.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 3:
                // True for every entry except placeholders.
                return Boolean.valueOf(!(((ListEntry) obj) instanceof PlaceholderEntry));
            case 4:
                Session session2 = (Session) obj;
                float value = FloatConstants.defaultValue;
                return UnitValue.INSTANCE;
            case 5:
                // Cases 5 to 7 set a pop-up-to step on the named route, reset the destination id
                // to -1, include that route in the pop and do not save state.
                PopUpToBuilder builder = (PopUpToBuilder) obj;
                builder.getClass();
                builder.setRoute("splash");
                builder.setDestinationId(-1);
                builder.inclusive = true;
                builder.saveState = false;
                return UnitValue.INSTANCE;
            case 6:
                PopUpToBuilder builder2 = (PopUpToBuilder) obj;
                builder2.getClass();
                builder2.setRoute("onboarding");
                builder2.setDestinationId(-1);
                builder2.inclusive = true;
                builder2.saveState = false;
                return UnitValue.INSTANCE;
            case 7:
                PopUpToBuilder builder3 = (PopUpToBuilder) obj;
                builder3.getClass();
                builder3.setRoute("splash");
                builder3.setDestinationId(-1);
                builder3.inclusive = true;
                builder3.saveState = false;
                return UnitValue.INSTANCE;
            case 8:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a(databaseConnection);
            case 9:
                JsonConfigBuilder config = (JsonConfigBuilder) obj;
                config.getClass();
                // Turns on lenient parsing and ignores unknown keys; case 20 sets only the second
                // of these.
                config.isLenient = true;
                config.ignoreUnknownKeys = true;
                return UnitValue.INSTANCE;
            case 10:
                AnchorBuilder anchors = (AnchorBuilder) obj;
                // Places the END anchor at the measured width, taken from the high 32 bits of the
                // packed size, and the START anchor at 0.
                float width = (int) (anchors.getMeasuredLayout().getPackedSize() >> 32);
                anchors.anchorAt(AnchorPosition.END, width);
                anchors.anchorAt(AnchorPosition.START, 0.0f);
                return UnitValue.INSTANCE;
            case 11:
                MeasuredItem item = (MeasuredItem) obj;
                int i = IntConstants.defaultValue;
                return UnitValue.INSTANCE;
            case 12:
                ((Job) obj).cancel();
                return UnitValue.INSTANCE;
            case 13:
                List list = (List) obj;
                // Builds a triple from the first three numbers; a list with fewer than three items
                // throws IndexOutOfBoundsException.
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue2 = ((Number) list.get(1)).floatValue();
                float floatValue3 = ((Number) list.get(2)).floatValue();
                float f = FloatConstants.defaultValue;
                return new FloatTriple(floatValue, floatValue2, floatValue3);
            case 14:
                PlacementScope placementScope = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            case 15:
                CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
                Context context2 = (Context) compositionLocalAccessorScope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                // TV defaults are chosen when the device reports the leanback feature, and
                // standard defaults otherwise.
                if (context2.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return TvDefaults.INSTANCE;
                }
                DefaultsProvider.INSTANCE.getClass();
                return Defaults.standard;
            case 16:
                // Cases 16, 27 and 28 call applyMode with 0, 1 and 0 respectively.
                SessionUtil.applyMode((Session) obj, 0);
                return UnitValue.INSTANCE;
            case 17:
                GameParticipant it = (GameParticipant) obj;
                it.getClass();
                // Cases 17 to 19 give participant keys: whether lastScanOrder is unset, that order
                // itself, and the seat order.
                return Boolean.valueOf(it.getLastScanOrder() == null);
            case 18:
                GameParticipant it2 = (GameParticipant) obj;
                it2.getClass();
                Integer lastScanOrder = it2.getLastScanOrder();
                // An unset order maps to Integer.MAX_VALUE, so it compares greater than any order
                // that is set.
                return lastScanOrder == null ? Integer.MAX_VALUE : lastScanOrder;
            case 19:
                GameParticipant it3 = (GameParticipant) obj;
                it3.getClass();
                return it3.getSeatOrder();
            case 20:
                JsonConfigBuilder config2 = (JsonConfigBuilder) obj;
                config2.getClass();
                config2.ignoreUnknownKeys = true;
                return UnitValue.INSTANCE;
            case 21:
                CardDefinition it4 = (CardDefinition) obj;
                it4.getClass();
                // Uses the suit's ordinal, so cards compare in the order the suits are declared.
                return Integer.valueOf(it4.getSuit().ordinal());
            case 22:
                CardDefinition cardDefinition = (CardDefinition) obj;
                cardDefinition.getClass();
                String nameDe = cardDefinition.getNameDe();
                // Locale.ROOT keeps lowercasing independent of the device locale, so the same name
                // always gives the same key.
                Locale locale = Locale.ROOT;
                nameDe.getClass();
                String lowerCase = nameDe.toLowerCase(locale);
                lowerCase.getClass();
                return lowerCase;
            case 23:
                Suit it5 = (Suit) obj;
                it5.getClass();
                // Uses the enum constant's declared name.
                return it5.name();
            case 24:
                CardDefinition it6 = (CardDefinition) obj;
                it6.getClass();
                return it6.getKey();
            case 25:
                CardEntry it7 = (CardEntry) obj;
                it7.getClass();
                // Reads the key from the card wrapped by the entry.
                return it7.card.getKey();
            case 26:
                TraversableNode traversableNode = (TraversableNode) obj;
                traversableNode.getClass();
                // Casts the node to ToggleNode, disables it, invalidates it and returns false.
                ToggleNode toggleNode = (ToggleNode) traversableNode;
                toggleNode.enabled = false;
                NodeUpdates.invalidate(toggleNode);
                return Boolean.FALSE;
            case 27:
                SessionUtil.applyMode((Session) obj, 1);
                return UnitValue.INSTANCE;
            case 28:
                SessionUtil.applyMode((Session) obj, 0);
                return UnitValue.INSTANCE;
            default:
                // Any caseId not listed above falls through to here and only returns the unit
                // value.
                MeasuredItem item2 = (MeasuredItem) obj;
                return UnitValue.INSTANCE;
        }
    }
}
