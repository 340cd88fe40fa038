package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import de.beldenor.realmscore.data.db.dao.RoundResultDao
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO for the round_results table. */
class RoundResultDaoImpl(private val database: RoomDatabase) : RoundResultDao {
    private val insertAdapter = RoundResultInsertAdapter()

    override suspend fun getForRoundAndProfile(roundId: String, profileId: String): RoundResultEntity? =
        database.readWith(RoundResultQuery(-1, roundId, profileId))

    override suspend fun getForRound(roundId: String): List<RoundResultEntity> =
        database.readWith(DaoArgQuery(roundId, -1))

    override suspend fun insert(result: RoundResultEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, result) }
    }

    override suspend fun updateScore(id: String, totalScore: Int, updatedAt: Long) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE round_results SET totalScore = ?, updatedAt = ? WHERE id = ?")
            try {
                statement.bindLong(1, totalScore.toLong())
                statement.bindLong(2, updatedAt)
                statement.bindText(3, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun getResultsForRounds(roundIds: List<String>): List<RoundResultEntity> =
        database.readWith(RoomSelectQuery(inListSql("SELECT * FROM round_results WHERE roundId IN (", roundIds.size, ")"), roundIds, 4))

    // RoomSelectQuery case 3 reads gameId, profileId and the sum by position.
    override suspend fun getScoreTotalsForGames(gameIds: List<String>): List<GameScoreTotal> =
        database.readWith(
            RoomSelectQuery(
                inListSql(
                    "SELECT r.gameId AS gameId, rr.profileId AS profileId, SUM(rr.totalScore) AS totalScore FROM round_results rr INNER JOIN rounds r ON rr.roundId = r.id WHERE r.gameId IN (",
                    gameIds.size,
                    ") GROUP BY r.gameId, rr.profileId",
                ),
                gameIds,
                3,
            ),
        )

    override suspend fun getResultCount(): Int = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM round_results")
        try {
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    override suspend fun getMaxUpdatedAt(): Long? = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT MAX(updatedAt) FROM round_results")
        try {
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        } finally {
            statement.close()
        }
    }

    override fun observeResultsForGame(gameId: String): Flow<List<RoundResultEntity>> =
        database.observeWith(arrayOf("round_results", "rounds"), DaoIdQuery(gameId, 0))
}
