/*
 * Room DAO for saved sandbox favorites, listed live by their number, looked up by id, renamed in
 * place or deleted.
 */
package de.beldenor.realmscore.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.beldenor.realmscore.data.db.entity.SandboxFavoriteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SandboxFavoriteDao {

    /**
     * Emits a new sorted list whenever sandbox_favorites changes.
     */
    @Query("SELECT * FROM sandbox_favorites ORDER BY number ASC")
    fun observeAll(): Flow<List<SandboxFavoriteEntity>>

    /**
     * Returns null when no favorite has this id.
     */
    @Query("SELECT * FROM sandbox_favorites WHERE id = :id")
    suspend fun getById(id: String): SandboxFavoriteEntity?

    @Query("SELECT MAX(number) FROM sandbox_favorites")
    suspend fun maxNumber(): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(favorite: SandboxFavoriteEntity)

    /**
     * Only name and updatedAt change; an unknown id updates zero rows without error.
     */
    @Query("UPDATE sandbox_favorites SET name = :name, updatedAt = :updatedAt WHERE id = :id")
    suspend fun updateName(id: String, name: String, updatedAt: Long)

    @Query("DELETE FROM sandbox_favorites WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("DELETE FROM sandbox_favorites")
    suspend fun deleteAll()
}
