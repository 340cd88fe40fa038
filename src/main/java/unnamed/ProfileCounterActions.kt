@file:JvmName("ProfileCounterActions")

package unnamed

import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.domain.model.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Longest profile name a rename accepts. */
const val MAX_PROFILE_NAME_LENGTH = 30

/** The profile lists of the management screen; each profile with the number of games it sat in. */
data class CounterState(
    val active: List<ProfileRef>,
    val archived: List<ProfileRef>,
    val isLoaded: Boolean,
)

/** A profile with its game count. */
data class ProfileRef(@JvmField val profile: Profile, @JvmField val count: Int)

enum class RenameError { EMPTY, DUPLICATE, TOO_LONG }

/** Outcome of [renameProfile]; [error] is null when the new name was accepted. */
data class RenameResult(val error: RenameError?)

/** The one dialog the profile screen shows at a time. */
sealed interface DialogState
data class RenameDialogState(val profile: ProfileRef) : DialogState
data class ColorPickerDialogState(val profile: ProfileRef) : DialogState
data class ArchiveDialogState(val profile: ProfileRef) : DialogState
data class MergePickDialogState(val profile: ProfileRef) : DialogState
data class MergePreviewDialogState(val host: ProfileRef, val other: ProfileRef) : DialogState

/** Keeps [ProfileCounter.state] in step with the active and archived profiles and their game counts. */
fun ProfileCounter.loadProfiles() {
    val dao = profileRepository.profileDao
    viewModelScope.launch {
        combine(dao.observeActiveProfiles(), dao.observeArchivedProfiles()) { active, archived ->
            CounterState(
                active.map { ProfileRef(it.toDomain(), dao.countParticipations(it.id)) },
                archived.map { ProfileRef(it.toDomain(), dao.countParticipations(it.id)) },
                true,
            )
        }.collect { next -> state.update { next } }
    }
}

/**
 * Checks the new name against the loaded profiles and, when it passes, stores it.
 * Another profile with the same name (ignoring case) makes it a duplicate.
 */
fun ProfileCounter.renameProfile(profileId: String, name: String): RenameResult {
    val trimmed = name.trim()
    val current = state.value
    val error = when {
        trimmed.isEmpty() -> RenameError.EMPTY
        trimmed.length > MAX_PROFILE_NAME_LENGTH -> RenameError.TOO_LONG
        (current.active + current.archived).any { it.profile.id != profileId && it.profile.name.equals(trimmed, ignoreCase = true) } ->
            RenameError.DUPLICATE
        else -> null
    }
    if (error == null) viewModelScope.launch { profileRepository.renameProfile(profileId, trimmed) }
    return RenameResult(error)
}

fun ProfileCounter.setProfileColor(profileId: String, colorArgb: Int) {
    viewModelScope.launch { profileRepository.setProfileColor(profileId, colorArgb) }
}

fun ProfileCounter.archiveProfile(profileId: String) {
    viewModelScope.launch { profileRepository.profileDao.archive(profileId, System.currentTimeMillis()) }
}

fun ProfileCounter.restoreProfile(profileId: String) {
    viewModelScope.launch { profileRepository.profileDao.unarchive(profileId, System.currentTimeMillis()) }
}

/** Games that either profile sat in, so the number of games the kept profile has after a merge. */
fun ProfileCounter.countMergedGames(profileId: String, otherProfileId: String): Flow<Int> =
    flow { emit(profileRepository.profileDao.countGamesOfEither(profileId, otherProfileId)) }

/** Folds [otherProfileId] into [profileId] in one transaction ([ProfileMergeRunner]). */
fun ProfileCounter.confirmMerge(profileId: String, otherProfileId: String) {
    viewModelScope.launch { profileRepository.mergeProfiles(profileId, otherProfileId) }
}
