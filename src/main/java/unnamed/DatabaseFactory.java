/*
 * Opens an SQLite connection for the given string argument.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DatabaseFactory {
    SQLiteConnection open(String str);
}
