/*
 * Declares the Room database over eight tables and exposes one abstract accessor per DAO, whose
 * implementations Room generates. The schema version is kept in the companion constant so the
 * annotation can read it at compile time. The bridge method lets code outside the class reach
 * Room's protected invalidation-tracker setup.
 */
package de.beldenor.realmscore.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import de.beldenor.realmscore.data.db.dao.DiscardCardDao
import de.beldenor.realmscore.data.db.dao.GameDao
import de.beldenor.realmscore.data.db.dao.HandCardDao
import de.beldenor.realmscore.data.db.dao.ProfileDao
import de.beldenor.realmscore.data.db.dao.RoundDao
import de.beldenor.realmscore.data.db.dao.RoundResultDao
import de.beldenor.realmscore.data.db.dao.SandboxFavoriteDao
import de.beldenor.realmscore.data.db.entity.DiscardCardEntity
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.data.db.entity.HandCardEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import de.beldenor.realmscore.data.db.entity.SandboxFavoriteEntity

/**
 * The app database. Room finds its implementation, [AppDatabase_Impl], by name when
 * `Room.databaseBuilder(context, AppDatabase::class.java, name)` builds it.
 */
@Database(
    entities = [
        ProfileEntity::class, GameEntity::class, GameParticipantEntity::class, RoundEntity::class,
        RoundResultEntity::class, HandCardEntity::class, DiscardCardEntity::class,
        SandboxFavoriteEntity::class,
    ],
    version = AppDatabase.schemaVersion,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun profileDao(): ProfileDao
    abstract fun gameDao(): GameDao
    abstract fun roundDao(): RoundDao
    abstract fun roundResultDao(): RoundResultDao
    abstract fun handCardDao(): HandCardDao
    abstract fun discardCardDao(): DiscardCardDao
    abstract fun sandboxFavoriteDao(): SandboxFavoriteDao

    /**
     * Lets the open delegate, which lives outside this class, hook a new connection into the
     * invalidation tracker (Room's own method is protected).
     */
    fun internalInitInvalidationTracker(connection: AutoCloseable) {
        // The cast makes this call resolve to Room's overload that takes an SQLiteConnection
        // rather than back into this method. Any other AutoCloseable fails here with a
        // ClassCastException.
        internalInitInvalidationTracker(connection as SQLiteConnection)
    }

    companion object {
        /**
         * This must be a compile-time constant for the annotation. When an entity's columns
         * change, Room expects this number to be raised and a migration to exist for stores
         * written with the older version.
         */
        const val schemaVersion = 7
    }
}
