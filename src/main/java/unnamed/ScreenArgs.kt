/*
 * Hands the four repositories and sources held in its constructor to a new RankingViewModel each
 * time the view model provider asks for one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Factory of the home and game tabs' [RankingViewModel]. */
class ScreenArgs(
    private val profileRepository: GameRepository,
    private val gameRepository: GameRepository,
    private val roundRepository: RoundRepository,
    private val randomStatSource: RandomStatSource,
) : ViewModelProvider.Factory {
    /**
     * Returns a RankingViewModel for any requested class; the cast is unchecked, so the requested
     * class is never compared with it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RankingViewModel(profileRepository, gameRepository, roundRepository, randomStatSource) as T
}
