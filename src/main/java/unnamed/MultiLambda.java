/*
 * Wraps one of five four-argument operations, chosen by kind, around a stored target. Kinds 1 and
 * 3 and the default forward to composable content functions, with the target as the first
 * argument. Kind 0 resolves a Typeface through the target's font resolver. Kind 2 builds an
 * SQLiteCursor after binding the target query to the given SQLiteQuery.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.Objects;

public final class MultiLambda implements Function4  {
    public final int kind;
    public final Object target;

    public MultiLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // Covers every kind other than 0 to 3, with target read as a State.
                return StateContent.stateContent((State)target, (AnimatedScope)o, (Integer)o2, (Composer)o3, (Integer)o4);
            }
            case 0: {
                final TextIntrinsics intrinsics = (TextIntrinsics)target;
                final FontFamilies families = (FontFamilies)o;
                final FontWeight weight = (FontWeight)o2;
                // FontStyle and FontSynthesis are unwrapped to their int values before resolving.
                final int a = ((FontStyle)o3).value;
                final int a2 = ((FontSynthesis)o4).value;
                final ResolvedTypeface b = ((DefaultFontResolver)intrinsics.fontResolver).resolve(families, weight, a, a2);
                final Typeface typeface;
                if (!(b instanceof ResolvedTypeface)) {
                    // Puts the result in a new TypefaceHolder linked to the previous
                    // intrinsics.resolvedTypefaces, stores it as the new head and reads the
                    // typeface from it.
                    final Object d = (intrinsics.resolvedTypefaces = new TypefaceHolder(b, intrinsics.resolvedTypefaces)).typeface;
                    d.getClass();
                    typeface = (Typeface)d;
                }
                else {
                    final Object e = b.value;
                    // getClass throws on a null value, so a null typeface never reaches the cast.
                    e.getClass();
                    typeface = (Typeface)e;
                }
                return typeface;
            }
            case 1: {
                return AppNavigation.destinationContent((AppState)target, (AnimatedScope)o, (NavBackStackEntry)o2, (Composer)o3, (Integer)o4);
            }
            case 2: {
                final SqlQuery query = (SqlQuery)target;
                final SQLiteDatabase database = (SQLiteDatabase)o;
                final SQLiteCursorDriver driver = (SQLiteCursorDriver)o2;
                final String sql = (String)o3;
                final SQLiteQuery sqliteQuery = (SQLiteQuery)o4;
                // requireNonNull throws NullPointerException for a null SQLiteQuery. Binding
                // finishes before the cursor is built and returned.
                query.bindTo(new QueryProgram(Objects.requireNonNull(sqliteQuery)));
                return new SQLiteCursor(driver, sql, sqliteQuery);
            }
            case 3: {
                return ListItems.itemContent((ComposableLambda2)target, (Scope)o, (Integer)o2, (Composer)o3, (Integer)o4);
            }
        }
    }
}
