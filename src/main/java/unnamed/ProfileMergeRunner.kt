package unnamed

/**
 * Folds all references to the source profile [otherProfileId] into the surviving profile
 * [profileId], archives the source and touches the surviving profile.
 */
class ProfileMergeRunner(
    private val repo: GameRepository,
    private val profileId: String,
    private val otherProfileId: String,
) {
    suspend fun run() {
        val profileDao = repo.profileDao
        // Archive and touch share this one timestamp.
        val now = System.currentTimeMillis()
        // Must run before reassignParticipants, so conflicting rows are gone before references
        // move over.
        profileDao.deleteConflictingParticipants(profileId, otherProfileId)
        profileDao.reassignParticipants(profileId, otherProfileId)
        profileDao.reassignRoundResults(profileId, otherProfileId)
        profileDao.archive(otherProfileId, now)
        profileDao.touch(profileId, now)
    }
}
