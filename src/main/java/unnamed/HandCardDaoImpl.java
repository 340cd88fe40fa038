/*
 * Implements the hand-card data access object on a Room database. Each write builds a task object
 * and runs it through DBUtil.performSuspending as not read-only and inside a transaction, while
 * each one-shot read runs as read-only without a transaction. Writes return the suspended marker
 * when the call suspends and Unit otherwise; reads return whatever the query task produced. The
 * observe methods instead wrap a query in a Flow bound to the tables it reads, so Room re-runs it
 * when those tables change.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import de.beldenor.realmscore.data.db.dao.HandCardDao;
import de.beldenor.realmscore.data.db.entity.HandCardEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class HandCardDaoImpl implements HandCardDao {
    public final RoomDatabase database;
    public final Converters insertAdapter;
    public static final HandCardCompanion Companion = new HandCardCompanion();

    public HandCardDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new Converters();
    }

    @Override
    public final Object insert(HandCardEntity handCardEntity, Continuation continuation) {
        InsertCallable insertCallable = new InsertCallable(17, this, handCardEntity);
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, insertCallable, continuation);
        // The suspended marker must be returned unchanged so the caller suspends too; the real
        // completion then arrives through the continuation.
        if (objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPerformSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        InsertCallable insertCallable = new InsertCallable(18, this, list);
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, insertCallable, continuation);
        if (objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPerformSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getForRoundResult(String str, Continuation continuation) {
        DaoArgQuery roomQueryTask = new DaoArgQuery(str, 12);
        return DBUtil.performSuspending(this.database, true, false, roomQueryTask, continuation);
    }

    @Override
    public final Object getForRoundResults(List list, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM hand_cards WHERE roundResultId IN (");
        // Adds one placeholder per list element, so three ids give IN (?,?,?); the list itself
        // goes to the query task, which binds the values.
        StringUtil.appendPlaceholders(sb, list.size());
        String string = sb.append(")").toString();
        RoomSelectQuery roomSelectQuery = new RoomSelectQuery(string, list, 1);
        return DBUtil.performSuspending(this.database, true, false, roomSelectQuery, continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        DaoTableQuery daoCallback = new DaoTableQuery(21);
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, daoCallback, continuation);
        if (objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPerformSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAllForRoundResult(String str, Continuation continuation) {
        DaoArgQuery roomQueryTask = new DaoArgQuery(str, 11);
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, roomQueryTask, continuation);
        if (objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPerformSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeCardKeysForRoundExcluding(String str, String str2) {
        // A null argument throws NullPointerException here, before the flow is built, rather than
        // later when the query runs.
        str.getClass();
        str2.getClass();
        // Room re-runs the query and emits again whenever either listed table changes.
        String[] strArr = {"hand_cards", "round_results"};
        RoundResultQuery roundResultQuery = new RoundResultQuery(0, str, str2);
        return FlowUtil.createFlow(this.database, false, strArr, roundResultQuery);
    }

    @Override
    public final Flow observeHandCountsByProfile(String str) {
        // A null profile argument fails here, before any flow exists.
        str.getClass();
        String[] strArr = {"round_results", "hand_cards"};
        DaoArgQuery roomQueryTask = new DaoArgQuery(str, 13);
        return FlowUtil.createFlow(this.database, false, strArr, roomQueryTask);
    }
}
