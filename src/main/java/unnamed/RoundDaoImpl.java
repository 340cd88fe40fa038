/*
 * Implements the round queries and updates over a Room database. Each suspending method wraps its
 * work in a small task object and hands it, with the caller's continuation, to
 * DBUtil.performSuspending. Lookups run read-only with no transaction, and changes run writable
 * inside a transaction. The observe methods instead return Flows from FlowUtil.createFlow that
 * watch the rounds table, so collectors get fresh results after that table changes. Write methods
 * reduce whatever the task returns to Unit.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import de.beldenor.realmscore.data.db.dao.RoundDao;
import de.beldenor.realmscore.data.db.entity.RoundEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class RoundDaoImpl implements RoundDao {

    public static final RoundDaoCompanion Companion = new RoundDaoCompanion();
    public final RoomDatabase database;
    public final RoundConverter insertAdapter;


    public RoundDaoImpl(RoomDatabase db) {
        this.database = db;
        // The insert adapter is created once and held for the DAO's lifetime.
        this.insertAdapter = new RoundConverter();
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        RoundCountQuery listCounter = new RoundCountQuery(11);
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, listCounter, continuation);
        // A suspended call yields COROUTINE_SUSPENDED, which must be returned unchanged so the
        // caller suspends; any finished result becomes Unit.INSTANCE. insert, markCompleted,
        // setDiscardScanned and touch follow the same rule.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (performSuspending != coroutineSingletons) {
            performSuspending = Unit.INSTANCE;
        }
        return performSuspending == coroutineSingletons ? performSuspending : Unit.INSTANCE;
    }

    @Override
    public final Object getAll(Continuation continuation) {
        // Reads pass isReadOnly true and inTransaction false, and return whatever the task
        // produces or the suspension marker.
        return DBUtil.performSuspending(this.database, true, false, new RoundCountQuery(9), continuation);
    }

    @Override
    public final Object getById(String str, Continuation continuation) {
        DaoArgQuery roomQueryTask = new DaoArgQuery(str, 24);
        return DBUtil.performSuspending(this.database, true, false, roomQueryTask, continuation);
    }

    @Override
    public final Object getCompletedRoundCount(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new RoundCountQuery(10), continuation);
    }

    @Override
    public final Object getCompletedRoundsForGames(List list, Continuation continuation) {
        // One placeholder is added per id, so three ids give IN (?,?,?). The list then goes with
        // the SQL to the task.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM rounds WHERE gameId IN (");
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(") AND completedAt IS NOT NULL");
        return DBUtil.performSuspending(this.database, true, false, new RoomSelectQuery(sb.toString(), list, 2), continuation);
    }

    @Override
    public final Object getMaxRoundNumber(String str, Continuation continuation) {
        DaoArgQuery roomQueryTask = new DaoArgQuery(str, 27);
        return DBUtil.performSuspending(this.database, true, false, roomQueryTask, continuation);
    }

    @Override
    public final Object getOpenRound(String str, Continuation continuation) {
        DaoArgQuery roomQueryTask = new DaoArgQuery(str, 26);
        return DBUtil.performSuspending(this.database, true, false, roomQueryTask, continuation);
    }

    @Override
    public final Object insert(RoundEntity roundEntity, Continuation continuation) {
        // The task receives this DAO along with the entity and runs inside a write transaction.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new RoomInsertTask(this, roundEntity), continuation);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    @Override
    public final Object markCompleted(String roundId, long completedAt, Continuation continuation) {
        // markCompleted and touch share one row-update task class, each passing its own timestamp.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new DaoRowUpdate(roundId, 6, completedAt), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (performSuspending != coroutineSingletons) {
            performSuspending = Unit.INSTANCE;
        }
        return performSuspending == coroutineSingletons ? performSuspending : Unit.INSTANCE;
    }

    @Override
    public final Flow observeById(String roundId) {
        // getClass acts as a null check, so a null id throws NullPointerException before any Flow
        // is built.
        roundId.getClass();
        // Because the Flow watches the rounds table, it re-runs its query whenever Room reports a
        // change to that table.
        return FlowUtil.createFlow(this.database, false, new String[]{"rounds"}, new DaoArgQuery(roundId, 28));
    }

    @Override
    public final Flow observeRoundCount() {
        return FlowUtil.createFlow(this.database, false, new String[]{"rounds"}, new RoundCountQuery(8));
    }

    @Override
    public final Flow observeRoundsForGame(String gameId) {
        // Same null check as observeById, done before the Flow exists.
        gameId.getClass();
        return FlowUtil.createFlow(this.database, false, new String[]{"rounds"}, new DaoArgQuery(gameId, 25));
    }

    @Override
    public final Object setDiscardScanned(String roundId, boolean scanned, long updatedAt, Continuation continuation) {
        // The flag and the timestamp go to one task, so both are written in the same transaction.
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new DiscardScanTask(scanned, updatedAt, roundId), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (performSuspending != coroutineSingletons) {
            performSuspending = Unit.INSTANCE;
        }
        return performSuspending == coroutineSingletons ? performSuspending : Unit.INSTANCE;
    }

    @Override
    public final Object touch(String id, long updatedAt, Continuation continuation) {
        Object performSuspending = DBUtil.performSuspending(this.database, false, true, new DaoRowUpdate(id, 5, updatedAt), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (performSuspending != coroutineSingletons) {
            performSuspending = Unit.INSTANCE;
        }
        return performSuspending == coroutineSingletons ? performSuspending : Unit.INSTANCE;
    }
}
