/*
 * Adapts Android's DatabaseErrorHandler callback to a CorruptionHandler that works on
 * DatabaseWrapper objects. The DatabaseHolder is shared state that caches one wrapper and replaces
 * it when a different SQLiteDatabase is reported; the delegate then receives the cached wrapper.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class CorruptionHandlerAdapter implements DatabaseErrorHandler {
    public final CorruptionHandler delegate;
    public final DatabaseHolder wrapper;

    public CorruptionHandlerAdapter(CorruptionHandler corruptionHandler, DatabaseHolder databaseHolder) {
        this.delegate = corruptionHandler;
        this.wrapper = databaseHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        // Reads OpenHelper's static state before handling the corruption.
        int marker = OpenHelper.initMarker;
        DatabaseHolder holder = this.wrapper;
        DatabaseWrapper reference = (DatabaseWrapper) holder.value;
        // Reuse the cached wrapper only while it still wraps this database.
        if (reference == null || !reference.database.equals(sQLiteDatabase)) {
            reference = new DatabaseWrapper(sQLiteDatabase);
            holder.value = reference;
        }
        // The delegate is given the wrapper rather than the raw database.
        this.delegate.onCorruption(reference);
    }
}
