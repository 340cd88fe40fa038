/*
 * Shows the home screen's list of open games as clickable cards, followed by a button that starts
 * a new game. GameEntryPoints turns each GameRanking into an OpenGameCard and maps that card's
 * click to onOpenGame with the game's id. Each card shows a name, one colour dot per player, the
 * player names and a leader line. The JvmName annotation makes the JVM class holding these
 * top-level functions EntryPointComposable.
 */
@file:JvmName("EntryPointComposable")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The open games, each opening its game by id, followed by the new-game entry. */
@Composable
fun GameEntryPoints(
    games: List<GameRanking>,
    onNewGame: () -> Unit,
    onOpenGame: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.home_open_games), style = MaterialTheme.typography.titleMedium)
        // An empty list only adds this hint, and the new-game button below is still shown, so a
        // game can be started from an empty list.
        if (games.isEmpty()) {
            Text(
                stringResource(R.string.home_no_open_games),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // Each card's click is wrapped so that the caller gets the game's id, not the whole
        // ranking.
        games.forEach { game -> OpenGameCard(game) { onOpenGame(game.id) } }
        Button(onClick = onNewGame, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_new_game)) }
    }
}

/** One open game: its name, its players' colours and names, and the leader with the score. */
@Composable
private fun OpenGameCard(game: GameRanking, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A game without a display name shows the generic unnamed label.
            Text(game.displayName ?: stringResource(R.string.home_game_unnamed), style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // Dots and names both follow the order of the players list, so the n-th dot
                // belongs to the n-th name.
                game.players.forEach { Box(Modifier.size(12.dp).background(Color(it.colorArgb), CircleShape)) }
                // The names are joined with the default ", " separator, for example "Ann, Bob,
                // Cleo", and cut off with an ellipsis after one line.
                Text(
                    game.players.joinToString { it.name },
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The leader line only appears when the leader has a name. The string resource gets
            // the name and the score as its two format arguments.
            game.leader.name?.let { name ->
                Text(
                    stringResource(R.string.home_game_leader, name, game.leader.score),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}
