/*
 * Turns one class into many one-argument functions: the int selector picks a switch case in
 * dispatch, which casts the incoming object to the type that case expects and uses the stored
 * string argument. Cases 1, 2, 3, 5, 15 and 16 write session values into a store through
 * SessionUtil and return kd3.a. Cases 4 and 14 return search matches, and case 23 checks a map
 * entry's key. invoke is the only entry point, and it rethrows any failure unchanged.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;

import de.beldenor.realmscore.data.db.entity.GameEntity;
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity;
import de.beldenor.realmscore.data.db.entity.HandCardEntity;
import de.beldenor.realmscore.data.db.entity.ProfileEntity;
import de.beldenor.realmscore.data.db.entity.RoundEntity;
import de.beldenor.realmscore.data.db.entity.RoundResultEntity;
import de.beldenor.realmscore.domain.model.CardDefinition;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

// One function object for many call sites: the selector picks the query, filter or
// preference update, and the argument is the id, name or search text it works on.
public final class RoomQueryTask implements np0 {

    public final int selector;
    public final String argument;

    /**
     * Argument comes before selector here; the selector is not checked, so an unknown value fails
     * only when invoke is first called.
     */
    public RoomQueryTask(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    /**
     * A wrong object type for the chosen case raises ClassCastException, which invoke passes on as
     * is.
     */
    private final Object dispatch(Object obj) throws Exception {
        switch (this.selector) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.o(this.argument, (fx2) obj);
            case 1: {
                en2 store = (en2) obj;
                store.a(PreferenceKeys.selectionKey, new SelectionValue(1));
                SessionUtil.setSelectedId(store, this.argument);
                return kd3.a;
            }
            case 2:
                SessionUtil.setCurrentId((en2) obj, this.argument);
                return kd3.a;
            case 3:
                SessionUtil.setCurrentId((en2) obj, this.argument);
                return kd3.a;
            case 4: {
                CardDefinition cardDefinition = (CardDefinition) obj;
                String q = this.argument;
                // An empty query matches every card; only the card names are lowercased with
                // Locale.ROOT, and the query goes to xv2.Z as given.
                if (q.length() == 0) {
                    return true;
                }
                String lowerCase = cardDefinition.getNameDe().toLowerCase(Locale.ROOT);
                if (xv2.Z(lowerCase, q, false)) {
                    return true;
                }
                // A card without an English name matches only through its German name.
                String nameEn = cardDefinition.getNameEn();
                return nameEn != null && xv2.Z(nameEn.toLowerCase(Locale.ROOT), q, false);
            }
            case 5:
                SessionUtil.setSelectedId((en2) obj, this.argument);
                return kd3.a;
            case 14: {
                Handle handle = (Handle) obj;
                String q = this.argument;
                String name = handle.name;
                if (q.length() == 0) {
                    return true;
                }
                // A non-null displayName is tried first, but name is still tried second, so either
                // can match.
                String lowerCase = (handle.displayName != null ? handle.displayName : name).toLowerCase(Locale.ROOT);
                if (xv2.Z(lowerCase, q, false)) {
                    return true;
                }
                return xv2.Z(name.toLowerCase(Locale.ROOT), q, false);
            }
            case 15: {
                en2 store = (en2) obj;
                SessionUtil.setCurrentId(store, this.argument);
                // Step 5 is written after the current id.
                SessionUtil.setCurrentStep(store, 5);
                return kd3.a;
            }
            case 16: {
                en2 store = (en2) obj;
                SessionUtil.setSelectedId(store, this.argument);
                // Progress is reset to 0.0F together with the new selection.
                store.a(PreferenceKeys.progressKey, 0.0F);
                return kd3.a;
            }
            case 23:
                return Boolean.valueOf(!z21.c(((Map.Entry) obj).getKey(), this.argument));
            default:
                // Selectors 6 to 13, 17 to 22 and above 23 land here.
                throw new IllegalStateException("Unknown selector: " + this.selector);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return dispatch(obj);
        } catch (Throwable thrown) {
            // Checked exceptions leave without being wrapped, so callers see their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
