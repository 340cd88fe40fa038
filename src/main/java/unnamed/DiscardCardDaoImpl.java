/*
 * Implements the discard-card DAO on a Room database by handing each operation a small task object
 * to DBUtil.performSuspending, which either returns the task's result or suspends. Deletes and
 * inserts pass false for read-only and true for in-transaction, and turn any non-suspended result
 * into Unit. The two reads pass true and false and return the result as is.
 * observeCardKeysForRound builds a Flow over the discard_cards table, which Room re-queries when
 * that table is invalidated.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import de.beldenor.realmscore.data.db.dao.DiscardCardDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class DiscardCardDaoImpl implements DiscardCardDao {
    public static final DiscardCardDaoCompanion Companion = new DiscardCardDaoCompanion();
    public final RoomDatabase database;
    /**
     * Built once in the constructor, so every insert through this DAO shares one adapter.
     */
    public final DiscardCardInsertAdapter insertAdapter;

    @Override
    public final Object deleteAll(Continuation continuation) {
        DaoTableQuery daoCallback = new DaoTableQuery(3);
        Object result = DBUtil.performSuspending(this.database, false, true, daoCallback, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAllForRound(String str, Continuation continuation) {
        DaoArgQuery roomQueryTask = new DaoArgQuery(str, 6);
        Object result = DBUtil.performSuspending(this.database, false, true, roomQueryTask, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAll(Continuation continuation) {
        DaoTableQuery daoCallback = new DaoTableQuery(4);
        return DBUtil.performSuspending(this.database, true, false, daoCallback, continuation);
    }

    @Override
    public final Object getCardKeysForRound(String str, Continuation continuation) {
        DaoArgQuery roomQueryTask = new DaoArgQuery(str, 8);
        return DBUtil.performSuspending(this.database, true, false, roomQueryTask, continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        InsertAllTask insertAllTask = new InsertAllTask(this, list);
        // The whole list is inserted inside one transaction along with this DAO instance. A
        // COROUTINE_SUSPENDED marker is handed back so the caller suspends.
        Object result = DBUtil.performSuspending(this.database, false, true, insertAllTask, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeCardKeysForRound(String str) {
        // Rejects a null round id at call time with NullPointerException, instead of when the flow
        // is first collected.
        str.getClass();
        String[] tables = {"discard_cards"};
        DaoArgQuery roomQueryTask = new DaoArgQuery(str, 7);
        // The table array names what Room watches for invalidation, and the false argument means
        // the query runs outside a transaction.
        return FlowUtil.createFlow(this.database, false, tables, roomQueryTask);
    }

    public DiscardCardDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DiscardCardInsertAdapter();
    }
}
