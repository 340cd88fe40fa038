package unnamed

import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.domain.model.SandboxFavorite
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The favourites list; [isLoaded] stays false until the first list arrives. */
data class ListWrapper(val favorites: List<SandboxFavorite>, val isLoaded: Boolean)

/** View model of the favourites screen: the saved hands, renamed and deleted through [repository]. */
class SandboxFavoritesState(private val repository: FavoriteRepository) : ViewModel() {

    val uiState: StateFlow<ListWrapper> = repository.observeFavorites()
        .map { ListWrapper(it, true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ListWrapper(emptyList(), false))

    fun rename(favorite: SandboxFavorite, name: String) {
        viewModelScope.launch { repository.renameFavorite(favorite.id, name) }
    }

    fun delete(favorite: SandboxFavorite) {
        viewModelScope.launch { repository.deleteFavorite(favorite.id) }
    }
}

/** Builds the favourites view model from the favourites repository. */
class SandboxArgs(private val repository: FavoriteRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SandboxFavoritesState(repository) as T
}

/** "Today", "2 days ago" ... in the system's language, for a time in epoch milliseconds. */
fun formatRelativeDate(time: Long): String =
    DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
