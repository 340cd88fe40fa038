package unnamed

import androidx.compose.runtime.Composable

/** The round's discard pile (up to 12 cards), entered like a hand. */
@Composable
fun RoundCaptureScreen(appState: AppState, roundId: String, onDone: () -> Unit, onBack: () -> Unit) {
    val (viewModel, catalog) = roundViewModel(appState, roundId)
    HandEntry(viewModel, catalog, DISCARD_KEY, onDone, onBack)
}
