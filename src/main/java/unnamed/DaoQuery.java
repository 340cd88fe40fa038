/*
 * Callback that stores its string argument under SettingsKeys.ACTIVE_ID in the session it
 * receives, then returns the unit value.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import de.beldenor.realmscore.data.db.entity.RoundResultEntity;
import de.beldenor.realmscore.data.db.entity.SandboxFavoriteEntity;

import java.util.ArrayList;

public final class DaoQuery implements DrawBlock {
    public final int kind;
    public final String argument;
    public DaoQuery(String str, int i6) {
        this.kind = i6;
        this.argument = str;
    }
    @Override
    public final Object invoke(Object obj) {
        try {
            // Only the default branch exists, so every kind value takes the same path.
            switch (this.kind) {
                default: {
                    Session session = (Session) obj;
                    PropertyRef[] properties = SettingsDelegates.properties;
                    session.set(SettingsKeys.ACTIVE_ID, this.argument);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // A failure in the session write reaches the caller as the same throwable object.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
