package unnamed

import androidx.compose.runtime.Composable

/** One player's hand of a round: its seven cards, jokers, live score and save. */
@Composable
fun PlayerHandEntryScreen(appState: AppState, roundId: String, profileId: String, onSaved: () -> Unit, onBack: () -> Unit) {
    val (viewModel, catalog) = roundViewModel(appState, roundId)
    HandEntry(viewModel, catalog, profileId, onSaved, onBack)
}
