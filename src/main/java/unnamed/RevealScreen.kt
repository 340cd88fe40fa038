package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Reveal of round [roundId]: the results are uncovered one by one from last place to the high
 * score; then the round is completed and [onContinue] opens its summary.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RevealScreen(appState: AppState, roundId: String, onContinue: () -> Unit, onBack: () -> Unit) {
    val vm = roundSummaryViewModel(appState, roundId)
    val state by vm.uiState.collectAsStateWithLifecycle()
    var revealed by rememberSaveable(roundId) { mutableIntStateOf(0) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.reveal_title, state.roundNumber)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.game_summary_back))
                    }
                },
            )
        },
    ) { padding ->
        if (state.isLoading) {
            LoadingBox(Modifier.padding(padding))
            return@Scaffold
        }
        val count = state.placements.size
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The last `revealed` places (counted from the bottom) are shown, the rest stay covered.
            state.placements.forEachIndexed { index, placement ->
                if (index >= count - revealed) {
                    PlacementRow(placement, state.placements)
                } else {
                    Card(Modifier.fillMaxWidth()) { Text(stringResource(R.string.reveal_hidden), Modifier.padding(12.dp)) }
                }
            }
            if (revealed < count) {
                Button(onClick = { revealed++ }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.reveal_next)) }
            } else {
                Button(onClick = { vm.completeRound(onContinue) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.reveal_continue))
                }
            }
        }
    }
}
