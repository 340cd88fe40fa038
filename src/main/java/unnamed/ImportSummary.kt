package unnamed

/**
 * Counts of one backup import: rows written, and profiles and games skipped because their id
 * was already stored.
 */
data class ImportSummary(
    val importedProfiles: Int,
    val importedGames: Int,
    val importedRounds: Int,
    val importedResults: Int,
    val importedHandCards: Int,
    val skippedProfiles: Int,
    val skippedGames: Int,
)

/** The file could not be decoded as a backup; [cause] is the decoder's error. */
class BackupReadException(message: String, cause: Throwable) : Exception(message, cause)

/** The backup was written by a newer schema than this app reads. */
class BackupVersionException(message: String) : Exception(message)
